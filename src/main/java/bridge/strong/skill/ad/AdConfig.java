/*
 * Static ad settings read by AdManager and AdSdkManager: the SDK app id, the slot id for each ad
 * type, review and global switches, and the mutable counters that space out full-screen and
 * interstitial ads across the whole process.
 */
package bridge.strong.skill.ad;

public class AdConfig {

    public static String getAppId() {
        return "YOUR_APP_ID";
    }
    public static String getSplashId() {
        return "YOUR_SPLASH_CODE_ID";
    }
    public static String getFullScreenId() {
        return "YOUR_FULL_SCREEN_CODE_ID";
    }
    public static String getInterstitialId() {
        return "YOUR_INTERSTITIAL_CODE_ID";
    }
    public static String getBannerId() {
        return "YOUR_BANNER_CODE_ID";
    }
    /** 为 true 时不加载广告 */
    public static boolean reviewMode = false;

    /** 全屏广告频控 */
    public static int fullScreenCounter = 0;
    /**
     * With 10, one full-screen ad is shown and the next 10 requests are skipped.
     */
    public static int fullScreenInterval = 10;
    /** 插屏广告频控 */
    public static int interstitialCounter = 0;
    /**
     * With 8, one interstitial is shown and the next 8 requests are skipped.
     */
    public static int interstitialInterval = 8;
    /** 全局开关 */
    public static boolean splashEnabled = true;
    public static boolean adEnabled = true;
}
