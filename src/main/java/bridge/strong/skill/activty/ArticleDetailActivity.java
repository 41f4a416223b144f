/*
 * Shows one article. start packs a SkillModel into the intent, and initViews reads it back to set
 * the title and load the article URL. loadArticle downloads and trims the page with Jsoup on a
 * worker thread, then hands the resulting HTML to the web view on the UI thread.
 */
package bridge.strong.skill.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import bridge.strong.skill.R;
import bridge.strong.skill.ad.AdActivity;
import bridge.strong.skill.entity.SkillModel;
import bridge.strong.skill.view.ProgressWebView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;

    /**
     * Shows the loading dialog on the calling thread. Every path through the worker that ends in
     * an IOException or a completed parse posts a dismiss back to it.
     */
    private void loadArticle(final String url) {
        showLoadingDialog("加载中...");
        // Network access runs on a plain thread because Jsoup's get blocks until the page is
        // fetched and parsed.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Document document = Jsoup.connect(url).get();
                    // Only elements with class show10 are shown; if none match, html() gives an
                    // empty string and the view loads a blank page.
                    Elements contents = document.getElementsByClass("show10");
                    Elements imgs = document.getElementsByTag("img");
                    // Images and links are edited across the whole document, so matches inside the
                    // show10 elements change too. This must happen before html() is read for the
                    // edits to appear.
                    for (Element e : imgs) {
                        e.attr("width", "100%").attr("height", "auto");
                    }
                    Elements as = document.getElementsByTag("a");
                    for (Element e : as) {
                        e.removeAttr("href");
                    }
                    // Elements.html() joins the inner HTML of every matched element, so several
                    // show10 blocks become one page.
                    String html = contents.html();
                    // View calls must run on the main thread, so the result is posted through
                    // topBar's message queue.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            // The base URL lets relative image and resource paths in the extracted
                            // fragment resolve against that site.
                            webView.loadDataWithBaseURL("http://www.cnbridge.cn", html, "text/html", "utf-8", null);
                        }
                    });
                } catch (IOException e) {
                    // Fetch failures post a retry tip instead; the loading dialog is still
                    // dismissed.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            showTimedTip(topBar, "加载失败，请重试！");
                        }
                    });
                }
            }
        }.start();
    }

    /**
     * The model travels as a Serializable extra, which initViews casts back, so SkillModel must
     * stay Serializable and keep the key "skillModel".
     */
    public static void start(Context context, SkillModel skillModel) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("skillModel", skillModel);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initViews() {
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // No null check follows, so opening this activity without the extra would fail on the
        // title line.
        SkillModel skillModel = (SkillModel) getIntent().getSerializableExtra("skillModel");
        topBar.setTitle(skillModel.title);
        loadArticle(skillModel.url);
        showAd();
    }
}
