/*
 * Checks MainActivity's start-up chain and its tabs. The chain is the consent dialog on first
 * start, then the permission request after either answer, then the interstitial after the
 * permission answer. The tests also cover the five tabs with swiping off and the banner ad with
 * its dislike dialog. answerConsent clicks an AlertDialog button. answerPermissions takes the last
 * recorded request and passes a result for it straight to onRequestPermissionsResult.
 */
package bridge.strong.skill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import bridge.strong.skill.ad.AdConfig;
import bridge.strong.skill.ad.DislikeDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import permission.Permissions;

public class MainActivityTest extends AppTestBase {

    private static void answerConsent(int button) {
        ((AlertDialog) latestDialog()).getButton(button).performClick();
        idle();
    }

    private static void answerPermissions(MainActivity main, int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Both entries of the result array carry the same answer.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result, result});
        idle();
    }

    @Test
    public void fiveTabsSwitchThePagesAndSwipingIsOff() {
        MainActivity main = main();
        String[] names = {"桥梁知识", "桥梁介绍", "桥梁欣赏", "桥梁视频", "个人中心"};
        // Tabs are visited from last to first, so every selection changes the page, including
        // index 0, which is where the pager starts.
        for (int i = names.length - 1; i >= 0; i--) {
            assertEquals(names[i], main.tabSegment.getTab(i).getText().toString());
            main.tabSegment.selectTab(i);
            idle();
            assertEquals(i, main.viewPager.getCurrentItem());
        }
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0);
        // A down event that returns false shows that the pager ignores touches, so only the tabs
        // change the page.
        assertFalse(main.viewPager.onTouchEvent(down));
    }

    @Test
    public void consentShowsOnFirstStartAndAgreementIsRemembered() {
        MainActivity main = main();
        assertTrue(latestDialog().isShowing());
        // No request exists before the answer, which shows that the permission request waits for
        // consent.
        assertNull(shadowOf(main).getLastRequestedPermission());
        answerConsent(DialogInterface.BUTTON_POSITIVE);
        assertNotNull(shadowOf(main).getLastRequestedPermission());

        // Agreement was stored, so a second MainActivity adds no dialog and goes straight to the
        // permission request.
        int dialogs = shownDialogs();
        MainActivity next = main();
        assertEquals(dialogs, shownDialogs());
        assertNotNull(shadowOf(next).getLastRequestedPermission());
    }

    @Test
    public void disagreeingOutsideReviewModeStillRequestsPermissions() {
        MainActivity main = main();
        answerConsent(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Permissions.REQUIRED.length, shadowOf(main).getLastRequestedPermission().requestedPermissions.length);
    }

    @Test
    public void eitherPermissionAnswerGoesOnToTheInterstitial() {
        for (int result : new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED}) {
            // The counter is reset in each round, so each permission answer must raise it to
            // exactly 1.
            AdConfig.interstitialCounter = 0;
            MainActivity main = main();
            // Agreement from the first round is stored, so the consent dialog shows only in that
            // round; the check skips the click afterwards.
            if (latestDialog() instanceof AlertDialog && latestDialog().isShowing()) {
                answerConsent(DialogInterface.BUTTON_POSITIVE);
            }
            int dialogs = shownDialogs();
            answerPermissions(main, result);
            assertEquals(1, AdConfig.interstitialCounter);
            // The one extra shown dialog is the interstitial.
            assertEquals(dialogs + 1, shownDialogs());
        }
    }

    @Test
    public void bannerShowsTheFirstAdAndADislikeReasonRemovesIt() {
        MainActivity main = main();
        FrameLayout banner = main.bannerView;
        assertEquals(1, banner.getChildCount());
        assertTrue(texts(banner).startsWith("广告 1|"));

        View close = banner.getChildAt(0);
        // Child 1 of the ad view is its close control, which opens the dislike dialog.
        click(((FrameLayout) close).getChildAt(1));
        DislikeDialog dislike = (DislikeDialog) latestDialog();
        ListView reasons = dislike.findViewById(R.id.lv_dislike_custom);
        assertEquals(4, reasons.getAdapter().getCount());
        assertEquals("内容低俗", ((com.bytedance.sdk.openadsdk.FilterWord) reasons.getAdapter().getItem(1)).getName());
        // performItemClick with a null view still reaches the list's item listener, with position
        // 1, the second of the four reasons.
        reasons.performItemClick(null, 1, 1);
        idle();
        assertFalse(dislike.isShowing());
        assertEquals(0, banner.getChildCount());
    }
}
