/*
 * Tests the detail screens one at a time, each started directly from an intent built by extras,
 * which takes alternating key and value strings. The screens are the article page, which fetches
 * HTML from the local server and shows part of it, the video player, feedback, the policy pages,
 * about, and the plain web page. article waits until the WebView receives HTML through
 * loadDataWithBaseURL or a load-failure tip shows in a dialog, and then checks the top bar title.
 */
package bridge.strong.skill.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import bridge.strong.skill.AppTestBase;
import bridge.strong.skill.R;
import bridge.strong.skill.entity.SkillModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

public class ScreensTest extends AppTestBase {

    private static Intent extras(Class<?> type, String... pairs) {
        Intent intent = new Intent().setClassName("bridge.strong.skill", type.getName());
        // Pairs are read two at a time; an odd count throws ArrayIndexOutOfBoundsException when
        // the last key looks for its value.
        for (int i = 0; i < pairs.length; i += 2) {
            intent.putExtra(pairs[i], pairs[i + 1]);
        }
        return intent;
    }

    private ArticleDetailActivity article(String url) throws InterruptedException {
        Intent intent = extras(ArticleDetailActivity.class);
        // The title given here is what the top bar must show, and the third argument is the URL
        // that the activity fetches.
        intent.putExtra("skillModel", new SkillModel("", "测试文章", url, ""));
        ArticleDetailActivity activity = start(ArticleDetailActivity.class, intent);
        waitFor(() -> shadowOf(activity.webView).getLastLoadDataWithBaseURL() != null
                || dialogTexts().contains("加载失败"));
        assertEquals("测试文章", title(activity.topBar));
        return activity;
    }

    @Test
    public void articleShowsTheShow10ContentWithFullWidthImagesAndNoLinks() throws Exception {
        // The page holds both a nav div and a show10 div, so the test can check three things: only
        // the show10 part survives, the image width becomes 100%, and the link loses its href.
        body = "<html><body><div class=\"nav\">导航</div><div class=\"show10\"><p>正文</p>"
                + "<img src=\"a.png\" width=\"300\"><a href=\"http://example.org/\">链接</a></div></body></html>";
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(article(serve() + "article.html").webView).getLastLoadDataWithBaseURL();
        assertTrue(page.data.contains("<p>正文</p>"));
        assertTrue(page.data.contains("width=\"100%\""));
        assertFalse(page.data.contains("href"));
        assertFalse(page.data.contains("导航"));
    }

    @Test
    public void failedArticleFetchShowsTheRetryTip() throws Exception {
        // A 404 makes the fetch fail, after which the WebView must have received no HTML.
        status = 404;
        ArticleDetailActivity activity = article(serve() + "missing.html");
        assertTrue(dialogTexts().contains("加载失败，请重试！"));
        assertEquals(null, shadowOf(activity.webView).getLastLoadDataWithBaseURL());
    }

    @Test
    public void playerBackLeavesFullScreenFirstThenCloses() {
        Intent intent = extras(SimplePlayer.class, "title", "看看桥");
        // rawId names the raw resource that the player plays.
        intent.putExtra("rawId", R.raw.video1);
        SimplePlayer player = start(SimplePlayer.class, intent);
        assertEquals("看看桥", title(player.topBar));
        assertTrue(texts(player.videoPlayer).contains("看看桥|"));
        player.videoPlayer.enterFullScreen();
        player.onBackPressed();
        assertFalse(player.videoPlayer.isFullScreen());
        assertFalse(player.isFinishing());
        player.onBackPressed();
        assertTrue(player.isFinishing());
    }

    @Test
    public void feedbackSubmitShowsSuccessClearsTheTextAndCloses() {
        FeedbackActivity feedback = start(FeedbackActivity.class, null);
        feedback.etContent.setText("桥梁图片再多一些");
        click(feedback.findViewById(R.id.btnSubmit));
        assertTrue(dialogTexts().contains("提交成功"));
        // Submitting clears the field and finishes the activity; isFinishing is true right away
        // because the activity is not destroyed in the test.
        assertEquals("", feedback.etContent.getText().toString());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void policyPageLoadsTheAssetOfItsTypeAndFillsInTheNames() {
        // Each row holds a type, the asset file it must load, and the title it must show.
        String[][] pages = {{"0", "privacy_policy.html", "隐私政策"}, {"2", "vip.html", "购买须知"},
                {"1", "user_agreement.html", "用户协议"}};
        for (String[] page : pages) {
            Intent intent = extras(PrivacyActivity.class);
            intent.putExtra("type", Integer.parseInt(page[0]));
            PrivacyActivity policy = start(PrivacyActivity.class, intent);
            WebView web = policy.webView;
            assertEquals("file:///android_asset/" + page[1], shadowOf(web).getLastLoadedUrl());
            assertEquals(page[2], title(policy.topBar));
            // onPageFinished is called by hand because the shadow WebView does not load pages. The
            // client must then inject the app name through textModify.
            shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
            assertEquals("textModify('桥梁百科')", shadowOf(web).getLastEvaluatedJavascript());
        }
    }

    @Test
    public void aboutShowsTheVersionAndItsBackButtonCloses() {
        AboutActivity about = start(AboutActivity.class, null);
        assertEquals("关于我们", title(about.topBar));
        assertEquals("V1.1", about.version.getText().toString());
        click(about.findViewById(R.id.topbar_right_btn));
        assertTrue(about.isFinishing());
    }

    @Test
    public void webPageShowsTheTitleAndLoadsTheUrlOfItsIntent() {
        // Nothing is fetched from port 9; only the URL handed to loadUrl is checked.
        WebActivity web = start(WebActivity.class, extras(WebActivity.class, "title", "桥梁网", "url", "http://127.0.0.1:9/page.html"));
        assertEquals("桥梁网", title(web.topBar));
        assertEquals("http://127.0.0.1:9/page.html", shadowOf(web.webView).getLastLoadedUrl());
    }
}
