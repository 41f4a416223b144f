/*
 * Stand-in for the ad SDK (an ad service, not rebuilt): every request is filled with a plain
 * placeholder ad, made here without any network.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {
    /** Tests alone set this, to have every request answered with no fill. */
    public static boolean noFill = false;
    private static final int NO_FILL = 20001;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    static TextView placeholder(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x34, 0x49, 0x5E));
        return view;
    }

    /**
     * The slot and the timeout are ignored, and onTimeout is never called, whereas the SDK calls
     * it when loading runs past the timeout.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        handler.post(() -> {
            if (noFill) {
                listener.onError(NO_FILL, "no fill");
            } else {
                listener.onSplashAdLoad(new TTSplashAd(context));
            }
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        handler.post(() -> {
            if (noFill) {
                listener.onError(NO_FILL, "no fill");
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 1; i <= slot.adCount; i++) {
                ads.add(new TTNativeExpressAd(context, "广告 " + i));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        handler.post(() -> {
            if (noFill) {
                listener.onError(NO_FILL, "no fill");
            } else {
                // The ad is reported cached right after the load, with no video fetched.
                listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
                listener.onFullScreenVideoCached();
            }
        });
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }
}
