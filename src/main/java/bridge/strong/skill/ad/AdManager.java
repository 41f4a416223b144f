/*
 * Shared entry point that loads and shows the ad SDK's banner, interstitial and full-screen video
 * ads over the last attached activity. Callers take the instance, call attachActivity, then a show
 * method. Interstitial and full-screen requests end, once the ad is closed or not shown, by
 * posting AdDialogCloseEvent or AdCloseEvent on EventBus, also when ads are off, skipped by the
 * AdConfig counters or fail to load, so waiting screens can continue. After a full-screen ad
 * closes, the next one is preloaded into fullScreenAd.
 */
package bridge.strong.skill.ad;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import bridge.strong.skill.App;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class AdManager {
    /**
     * Created when the instance is built, so AdSdkManager.initAdSdk must have run before the first
     * getInstance; otherwise getAdManager throws.
     */
    private TTAdNative adNative = AdSdkManager.getAdManager().createAdNative(App.getAppContext());
    /**
     * Host for shown ads and the dislike dialog; replaced on each attachActivity, so it is the
     * last screen that asked.
     */
    private Activity activity;
    /**
     * Preloaded full-screen ad waiting for its turn; null until a background load succeeds, and
     * set back to null after it is shown and closed.
     */
    private com.bytedance.sdk.openadsdk.TTFullScreenVideoAd fullScreenAd;
    private static AdManager instance;
    private AdManager() {}
    private void postAdCloseEvent() {
        EventBus.getDefault().post(new AdCloseEvent());
    }
    private void postAdDialogCloseEvent() {
        EventBus.getDefault().post(new AdDialogCloseEvent());
    }
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }

        // Recreates the loader if it is missing so the show methods have one.
        if (instance.adNative == null) {
            instance.adNative = AdSdkManager.getAdManager().createAdNative(App.getAppContext());
        }
        return instance;
    }
    /**
     * Returns this so a show method can be chained.
     */
    public AdManager attachActivity(Activity act) {
        this.activity = act;
        return this;
    }
    public void showBannerAd(final ViewGroup container) {
        // Banners post no event, so they are simply skipped when ads are off or in review mode.
        if (!AdConfig.adEnabled || AdConfig.reviewMode) return;
        // Asks for up to three banners sized 1080 by 60; only the first returned is used.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getBannerId())
                .setSupportDeepLink(true)
                .setAdCount(3)
                .setExpressViewAcceptedSize(1080, 60)
                .build();
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("DML", "showBannerBottom code==" + code + ", message = " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad is used; a null entry there stops without rendering.
                if (ads.get(0) == null) {
                    return;
                }

                TTNativeExpressAd ad = ads.get(0);
                // Rotates the banner creative every 15000 ms, that is 15 seconds.
                ad.setSlideIntervalTime(15000);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // The rendered view replaces whatever the container held, so repeated
                        // loads do not stack banners.
                        if (container != null) {
                            container.removeAllViews();
                            container.addView(view);
                        }
                    }
                });

                DislikeInfo dislikeInfo = ad.getDislikeInfo();
                // With no filter words there is nothing to list, so the ad is rendered without the
                // custom dislike dialog.
                if (dislikeInfo == null
                        || dislikeInfo.getFilterWords() == null
                        || dislikeInfo.getFilterWords().isEmpty()) {
                    ad.render();
                    return;
                }
                // The dialog uses the attached activity as context, so attachActivity must come
                // before this call.
                DislikeDialog dialog = new DislikeDialog(activity, dislikeInfo);
                dialog.setOnFilterSelectedListener(new DislikeDialog.OnFilterSelectedListener() {
                    @Override
                    public void onWordSelected(FilterWord filterWord) {
                        // Picking any reason removes the banner from the container.
                        container.removeAllViews();
                    }
                });
                dialog.setDislikeCallback(new DislikeDialog.DislikeDialogListener() {
                });
                ad.setDislikeDialog(dialog);
                ad.render();
            }
        });
    }
    public void showInterstitialAd() {
        // The close event is posted at once so the waiting screen's onAdDialogFinish still runs
        // when no ad can be shown.
        if (adNative == null || !AdConfig.adEnabled || AdConfig.reviewMode) {
            postAdDialogCloseEvent();
            return;
        }
        // Counter 0 means this request's turn: with interval 8, requests 1, 10, 19 and so on load
        // an ad and the 8 requests between them only post the close event.
        if (AdConfig.interstitialCounter == 0) {
            // Counted before the load, so a failed load still uses up the turn.
            AdConfig.interstitialCounter++;
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(AdConfig.getInterstitialId())
                    .setExpressViewAcceptedSize(500, 500)
                    .setSupportDeepLink(true)
                    .setOrientation(1)
                    .build();
            adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    Log.i("Adactivity", "插屏广告，" + code + " : " + message);
                    postAdDialogCloseEvent();
                }
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    // Shown as soon as it loads; the close event is posted only when the user
                    // closes it.
                    ad.showFullScreenVideoAd(activity);
                    ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                        }
                        @Override
                        public void onAdVideoBarClick() {
                        }
                        @Override
                        public void onAdClose() {
                            postAdDialogCloseEvent();
                        }
                        @Override
                        public void onVideoComplete() {
                        }
                        @Override
                        public void onSkippedVideo() {
                        }
                    });
                }
                @Override
                public void onFullScreenVideoCached() {
                }
            });
        } else {
            AdConfig.interstitialCounter++;
            // Reaching interval + 1 resets to 0, so the next request is the one that loads; with
            // interval 8 the ninth skip resets.
            if (AdConfig.interstitialCounter == AdConfig.interstitialInterval + 1) {
                AdConfig.interstitialCounter = 0;
            }
            postAdDialogCloseEvent();
        }
    }
    public void showAdByFrequency() {
        // Same early exit as for interstitials, but it posts AdCloseEvent, which only the screen
        // named in pendingAdClass handles.
        if (adNative == null || !AdConfig.adEnabled || AdConfig.reviewMode) {
            postAdCloseEvent();
            return;
        }
        // With interval 10, requests 1, 12, 23 and so on show an ad and the 10 requests between
        // them post AdCloseEvent at once.
        if (AdConfig.fullScreenCounter == 0) {
            AdConfig.fullScreenCounter++;
            showFullScreenAd();
        } else {
            AdConfig.fullScreenCounter++;
            if (AdConfig.fullScreenCounter == AdConfig.fullScreenInterval + 1) {
                AdConfig.fullScreenCounter = 0;
            }
            postAdCloseEvent();
        }
    }
    private void showFullScreenAd() {
        // A preloaded ad is shown at once; without one, loadFullScreenAd(true) loads and shows it
        // when it arrives, which takes longer.
        if (fullScreenAd != null) {
            fullScreenAd.showFullScreenVideoAd(activity);
            fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    Log.d("Adactivity", "Callback --> FullVideoAd show");
                }
                @Override
                public void onAdVideoBarClick() {
                    Log.d("Adactivity", "Callback --> FullVideoAd bar click");
                }
                @Override
                public void onAdClose() {
                    Log.d("Adactivity", "Callback --> FullVideoAd close");
                    // Cleared before posting so the shown ad is not reused, then a fresh one is
                    // preloaded for the next turn.
                    fullScreenAd = null;
                    postAdCloseEvent();
                    loadFullScreenAd(false);
                }
                @Override
                public void onVideoComplete() {
                    Log.d("Adactivity", "Callback --> FullVideoAd complete");
                }
                @Override
                public void onSkippedVideo() {
                    Log.d("Adactivity", "Callback --> FullVideoAd skipped");
                }
            });
        } else {
            loadFullScreenAd(true);
        }
    }
    /**
     * With isShow true the loaded ad is shown immediately and a load error posts AdCloseEvent so
     * the waiting screen continues; with isShow false the ad is only kept in fullScreenAd and an
     * error is just logged.
     */
    public void loadFullScreenAd(boolean isShow) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getFullScreenId())
                .build();
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i("Adactivity", "全屏视频广告，" + code + " : " + message);
                if (isShow) {
                    postAdCloseEvent();
                }
            }
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (!isShow) {
                    fullScreenAd = ad;
                    return;
                }
                ad.showFullScreenVideoAd(activity);
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.d("Adactivity", "Callback --> FullVideoAd show");
                    }
                    @Override
                    public void onAdVideoBarClick() {
                        Log.d("Adactivity", "Callback --> FullVideoAd bar click");
                    }
                    @Override
                    public void onAdClose() {
                        Log.d("Adactivity", "Callback --> FullVideoAd close");
                        // A replacement is preloaded with isShow false so the next turn can show
                        // without waiting for a load.
                        postAdCloseEvent();
                        loadFullScreenAd(false);
                    }
                    @Override
                    public void onVideoComplete() {
                        Log.d("Adactivity", "Callback --> FullVideoAd complete");
                    }
                    @Override
                    public void onSkippedVideo() {
                        Log.d("Adactivity", "Callback --> FullVideoAd skipped");
                    }

                });
            }

            @Override
            public void onFullScreenVideoCached() {
            }
        });
    }
}
