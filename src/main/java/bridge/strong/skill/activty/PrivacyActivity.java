/*
 * Shows one of three bundled HTML documents in a WebView, picked by an integer passed through
 * start, with a matching title in the top bar. After each page finishes loading, the page's
 * JavaScript functions setCompany and textModify are called with the app's company name and app
 * name strings, so one HTML file can carry this app's names. The top bar's back button closes the
 * screen.
 */
package bridge.strong.skill.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import bridge.strong.skill.R;
import bridge.strong.skill.base.BaseActivity;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PrivacyActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    /**
     * Callers pass 0 for the privacy policy, 2 for the purchase notes, and any other value for the
     * user agreement.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initViews() {
        // A missing extra defaults to 0, so the privacy policy is shown.
        int type = getIntent().getIntExtra("type", 0);
        // JavaScript has to be on for the evaluateJavascript calls below; both calls ignore their
        // results.
        webView.getSettings().setJavaScriptEnabled(true);
        // The client is set before loadUrl so onPageFinished also fires for the first page, when
        // the page's functions have been loaded and can be called.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String company = getString(R.string.companyname);
                webView.evaluateJavascript("setCompany('" + company + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });

                String appName = getString(R.string.app_name);
                webView.evaluateJavascript("textModify('" + appName + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
            }
        });
        if (type == 0) {
            topBar.setTitle("隐私政策");
            webView.loadUrl("file:///android_asset/privacy_policy.html");
        } else if (type == 2) {
            topBar.setTitle("购买须知");
            webView.loadUrl("file:///android_asset/vip.html");
        } else {
            topBar.setTitle("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        }
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
