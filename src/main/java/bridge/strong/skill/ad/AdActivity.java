/*
 * Base activity for screens that show ads and must react when they close. It stays registered with
 * the default EventBus from onCreate to onDestroy and receives on the main thread the two close
 * events that AdManager posts. showAd marks a dialog as pending and asks AdManager for an
 * interstitial; the close event then clears the flag and calls onAdDialogFinish, which subclasses
 * may override.
 */
package bridge.strong.skill.ad;

import android.os.Bundle;

import bridge.strong.skill.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdActivity extends BaseActivity {
    /**
     * Class name of the screen waiting for a full-screen ad, shared with AdFragment; only the
     * screen whose class name matches handles AdCloseEvent, and it clears the name.
     */
    public static String pendingAdClass;
    protected boolean dialogPending = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        if (getClass().getName().equals(pendingAdClass)) {
            pendingAdClass = null;
            onAdFinish();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent event) {
        // Every registered screen receives the event, so the flag limits the reaction to screens
        // that called showAd, once per call.
        if (dialogPending) {
            dialogPending = false;
            onAdDialogFinish();
        }
    }
    protected void onAdFinish() {}
    protected void onAdDialogFinish() {}
    protected void showAd() {
        dialogPending = true;
        AdManager adManager = AdManager.getInstance();
        adManager.attachActivity(activity);
        adManager.showInterstitialAd();
    }
}
