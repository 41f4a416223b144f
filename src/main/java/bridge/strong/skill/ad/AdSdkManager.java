/*
 * Initializes the ad SDK once per process and hands out its manager. initAdSdk must run before
 * getAdManager, which throws otherwise, and repeated initAdSdk calls are ignored through the sInit
 * flag.
 */
package bridge.strong.skill.ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class AdSdkManager {
    private static boolean sInit;
    /**
     * Builds the SDK config from AdConfig's app id, with texture-view playback, notifications
     * allowed, multi-process support and debug off.
     */
    private static TTAdConfig buildAdConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId(AdConfig.getAppId())
                .useTextureView(true)
                .allowShowNotify(true)
                .debug(false)
                .supportMultiProcess(true)
                .needClearTaskReset()
                .build();
    }
    private static void initSdkOnce(Context context) {
        if (!sInit) {
            TTAdSdk.init(context, buildAdConfig(context));
            sInit = true;
        }
    }
    public static TTAdManager getAdManager() {
        if (!sInit) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        TTAdManager manager = TTAdSdk.getAdManager();
        // In review mode setDirectDownloadNetworkType is called with no arguments each time the
        // manager is fetched.
        if (AdConfig.reviewMode) {
            manager.setDirectDownloadNetworkType();
        }
        return manager;
    }
    public static void initAdSdk(Context context) {
        initSdkOnce(context);
    }
}
