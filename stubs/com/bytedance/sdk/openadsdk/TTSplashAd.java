/*
 * Stand-in for the ad SDK (an ad service, not rebuilt): every request is filled with a plain
 * placeholder ad, made here without any network.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

/** A placeholder splash: a skip button, and time over three seconds after it is shown. */
public class TTSplashAd {
    private static final long SHOW_MILLIS = 3000;
    private final FrameLayout view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdInteractionListener listener;
    private boolean ended;

    TTSplashAd(Context context) {
        view = new FrameLayout(context);
        view.addView(TTAdNative.placeholder(context, "广告"));
        Button skip = new Button(context);
        skip.setText("跳过");
        // Tapping the ad itself does nothing here, so onAdClicked is never called, unlike the SDK.
        skip.setOnClickListener(v -> end(true));
        view.addView(skip, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onAdShow(view, getInteractionType());
                }
                handler.postDelayed(() -> end(false), SHOW_MILLIS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                handler.removeCallbacksAndMessages(null);
            }
        });
    }

    private void end(boolean skipped) {
        if (ended || listener == null) {
            return;
        }
        ended = true;
        handler.removeCallbacksAndMessages(null);
        if (skipped) {
            listener.onAdSkip();
        } else {
            listener.onAdTimeOver();
        }
    }

    public View getSplashView() {
        return view;
    }

    /** 2: the placeholder opens nothing to download. */
    public int getInteractionType() {
        return 2;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Empty, whereas the SDK reports download progress to this listener.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public interface AdInteractionListener {
        void onAdShow(View view, int type);

        void onAdClicked(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
