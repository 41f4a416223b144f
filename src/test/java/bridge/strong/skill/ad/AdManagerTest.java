/*
 * Tests AdManager's frequency rules, counting posts with an Events subscriber on the EventBus. The
 * assertions show four behaviours. showAdByFrequency shows a full-screen ad on calls 1 and 12 and
 * posts a close at once on each call in between. showInterstitialAd shows on calls 1 and 10. Both
 * methods post their events without showing anything when reviewMode is on or ads are off. An
 * unfilled ad still lets a tapped item open and still posts the dialog close.
 */
package bridge.strong.skill.ad;

import static org.junit.Assert.assertEquals;

import bridge.strong.skill.AppTestBase;
import bridge.strong.skill.MainActivity;
import bridge.strong.skill.R;
import bridge.strong.skill.activty.ArticleDetailActivity;

import com.bytedance.sdk.openadsdk.TTAdNative;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

public class AdManagerTest extends AppTestBase {
    private final Events events = new Events();

    private AdManager managerOn(MainActivity main) {
        // The subscriber is registered before any ad call, so no posted event is missed.
        EventBus.getDefault().register(events);
        return AdManager.getInstance().attachActivity(main);
    }

    @Test
    public void fullScreenAdShowsOnTheFirstAndTwelfthCallsAndItsCloseIsPosted() {
        AdManager manager = managerOn(main());
        int dialogs = shownDialogs();
        manager.showAdByFrequency();
        idle();
        assertEquals(dialogs + 1, shownDialogs());
        assertEquals(0, events.closes);
        closeAd();
        assertEquals(1, events.closes);
        // Calls 2 to 11 show nothing, and each posts its close synchronously, taking closes from 1
        // to 11 without an idle.
        for (int call = 2; call <= 11; call++) {
            manager.showAdByFrequency();
        }
        assertEquals(11, events.closes);
        assertEquals(dialogs + 1, shownDialogs());
        // Call 12 shows the second ad; its close is posted only when that ad is dismissed, so
        // closes stays at 11.
        manager.showAdByFrequency();
        idle();
        assertEquals(dialogs + 2, shownDialogs());
        assertEquals(11, events.closes);
    }

    @Test
    public void interstitialLoadsOnTheFirstAndTenthCallsAndItsCloseIsPosted() {
        AdManager manager = managerOn(main());
        int dialogs = shownDialogs();
        manager.showInterstitialAd();
        idle();
        assertEquals(dialogs + 1, shownDialogs());
        assertEquals(0, events.dialogCloses);
        closeAd();
        assertEquals(1, events.dialogCloses);
        // Calls 2 to 9 each post a dialog close, giving 1 + 8 = 9. Call 10 shows the next
        // interstitial.
        for (int call = 2; call <= 9; call++) {
            manager.showInterstitialAd();
        }
        idle();
        assertEquals(9, events.dialogCloses);
        assertEquals(dialogs + 1, shownDialogs());
        manager.showInterstitialAd();
        idle();
        assertEquals(dialogs + 2, shownDialogs());
        assertEquals(9, events.dialogCloses);
    }

    @Test
    public void reviewModeOrAdsOffRequestNothingButStillPostTheEvents() {
        for (int off = 0; off < 2; off++) {
            // Round 0 turns reviewMode on with ads enabled, and round 1 turns ads off with
            // reviewMode off. Either way, no dialog appears and the banner stays empty.
            AdConfig.reviewMode = off == 0;
            AdConfig.adEnabled = off == 0;
            MainActivity main = main();
            AdManager manager = managerOn(main);
            int dialogs = shownDialogs();
            manager.showAdByFrequency();
            manager.showInterstitialAd();
            idle();
            // Counts build up across rounds, so round n expects n + 1 of each event.
            assertEquals(off + 1, events.closes);
            assertEquals(off + 1, events.dialogCloses);
            assertEquals(dialogs, shownDialogs());
            assertEquals(0, ((android.widget.FrameLayout) main.findViewById(R.id.bannerView)).getChildCount());
            // Unregistering lets managerOn register the same subscriber in the next round;
            // EventBus refuses to register an object that is already registered.
            EventBus.getDefault().unregister(events);
        }
    }

    @Test
    public void unfilledAdStillOpensTheTappedItem() {
        TTAdNative.noFill = true;
        MainActivity main = main();
        // With no fill, the ad step is passed over and the article opens without closeAd.
        clickItem(main.findViewById(R.id.list), 2);
        assertEquals(ArticleDetailActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        managerOn(main).showInterstitialAd();
        idle();
        assertEquals(1, events.dialogCloses);
    }
}
