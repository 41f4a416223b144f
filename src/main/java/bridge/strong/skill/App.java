/*
 * Process-wide setup. MultiDex is installed as soon as the base context is attached. onCreate then
 * stores a static context and starts the ad SDK, LitePal, QMUI swipe-back tracking, the HTTP
 * configuration and Umeng analytics, in that order.
 */
package bridge.strong.skill;

import android.app.Application;
import android.content.Context;

import bridge.strong.skill.ad.AdSdkManager;
import bridge.strong.skill.network.HttpConfig;

import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import androidx.multidex.MultiDex;

import org.litepal.LitePal;

public class App extends Application {
    private static Context appContext;

    /**
     * Returns null until onCreate has run; afterwards it is this Application instance.
     */
    public static Context getAppContext() {
        return appContext;
    }

    private void initUmeng() {
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate so that classes in secondary dex files can load during the later
        // setup calls.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the SDK setup calls, so any of them that call getAppContext already get
        // a non-null value.
        appContext = this;
        AdSdkManager.initAdSdk(this);
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        HttpConfig.init(this);
        initUmeng();
    }
}
