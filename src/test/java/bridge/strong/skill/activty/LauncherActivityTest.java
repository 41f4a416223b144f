/*
 * Tests LauncherActivity against a loopback server. Each test points the api.baseUrl system
 * property at serve() plus m/, sets the JSON reply, launches, and waits for the launcher's next
 * started intent. The cases are: version 1.1 turns reviewMode on, other versions leave it off, a
 * failing server is tried three times, a cached answer is used when a later fetch fails, and a
 * splash with no fill still moves on.
 */
package bridge.strong.skill.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import bridge.strong.skill.AppTestBase;
import bridge.strong.skill.MainActivity;
import bridge.strong.skill.ad.AdConfig;

import com.bytedance.sdk.openadsdk.TTAdNative;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LauncherActivityTest extends AppTestBase {
    private String defaultBaseUrl;

    @Before
    public void pointAtTestServer() throws Exception {
        defaultBaseUrl = System.getProperty("api.baseUrl");
        // The server answers every path the same way, so the m/ suffix only has to keep the app's
        // request URLs valid.
        System.setProperty("api.baseUrl", serve() + "m/");
    }

    @After
    public void restoreBaseUrl() {
        System.setProperty("api.baseUrl", defaultBaseUrl);
    }

    private void config(String version) {
        status = 200;
        // The reply has code 200 and carries the version under test in obj.official.
        body = "{\"code\":200,\"msg\":\"ok\",\"obj\":{\"official\":\"" + version + "\"}}";
    }

    /** Launches, and returns the activity that the launcher goes on to. */
    private Intent launch() throws InterruptedException {
        LauncherActivity launcher = start(LauncherActivity.class, null);
        Intent[] next = new Intent[1];
        // The lambda stores into a one-element array because a captured local must be effectively
        // final. On timeout the slot stays null and the caller gets null.
        waitFor(() -> (next[0] = nextStarted(launcher)) != null);
        return next[0];
    }

    @Test
    public void channelVersion11TurnsReviewModeOnAndSplashLeadsToMain() throws Exception {
        config("1.1");
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
        assertTrue(AdConfig.reviewMode);
        assertEquals(1, hits);
    }

    @Test
    public void otherVersionLeavesReviewModeOff() throws Exception {
        config("1.0");
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
        assertFalse(AdConfig.reviewMode);
    }

    @Test
    public void failingServerIsTriedThreeTimesThenTheAppGoesOn() throws Exception {
        status = 500;
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
        assertEquals(3, hits);
        assertFalse(AdConfig.reviewMode);
    }

    @Test
    public void failingServerAfterAGoodAnswerGivesTheCachedConfiguration() throws Exception {
        config("1.1");
        launch();
        // reviewMode is cleared by hand, so only the cached answer can set it again. The total of
        // 2 hits means the second launch tried the failing server once, not three times.
        AdConfig.reviewMode = false;
        status = 500;
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
        assertTrue(AdConfig.reviewMode);
        assertEquals(2, hits);
    }

    @Test
    public void unfilledSplashStillLeadsToMain() throws Exception {
        config("1.0");
        TTAdNative.noFill = true;
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }
}
