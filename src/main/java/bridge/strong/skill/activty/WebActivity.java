/*
 * Opens the page named by the "url" extra in a ProgressWebView under the title from the "title"
 * extra, with a back button that closes the screen. The class has no start method, so callers
 * build the intent with these two extras themselves.
 */
package bridge.strong.skill.activty;

import android.view.View;

import bridge.strong.skill.R;
import bridge.strong.skill.base.BaseActivity;
import bridge.strong.skill.view.ProgressWebView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class WebActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;

    @Override
    protected int getLayoutResId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initViews() {

        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
