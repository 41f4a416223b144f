/*
 * Fragment counterpart of AdActivity: it stays registered with EventBus from onCreate to onDestroy
 * and handles the same close events on the main thread. loadAd records the fragment's class name
 * in AdActivity.pendingAdClass and asks AdManager for a frequency-limited full-screen ad; when
 * AdCloseEvent arrives, the fragment whose class matches clears the name and runs onAdFinish.
 * Subclasses must implement both finish hooks.
 */
package bridge.strong.skill.ad;

import android.os.Bundle;

import bridge.strong.skill.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdFragment extends BaseFragment {
    private boolean adDialogPending = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        if (getClass().getName().equals(AdActivity.pendingAdClass)) {
            AdActivity.pendingAdClass = null;
            onAdFinish();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent event) {
        if (adDialogPending) {
            adDialogPending = false;
            onAdDialogFinish();
        }
    }
    protected abstract void onAdFinish();
    protected abstract void onAdDialogFinish();
    protected void loadAd() {
        // Set before the request because showAdByFrequency can post AdCloseEvent right away when
        // the turn is skipped, and on the main thread the handler runs during that post and must
        // already see this name.
        AdActivity.pendingAdClass = getClass().getName();
        AdManager adManager = AdManager.getInstance();
        adManager.attachActivity(getActivity());
        adManager.showAdByFrequency();
    }
}
