/*
 * Stand-in for the ad SDK (an ad service, not rebuilt): every request is filled with a plain
 * placeholder ad, made here without any network.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** The placeholder ads download nothing, so there is no network type to keep. */
    public void setDirectDownloadNetworkType(int... types) {
    }

    /** The placeholder ads need no permission of their own. */
    public void requestPermissionIfNecessary(Context context) {
    }
}
