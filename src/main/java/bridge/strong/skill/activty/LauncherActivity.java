/*
 * Launch screen. It fetches remote config, which can turn on AdConfig.reviewMode, and retries
 * failed requests up to twice. After a one-second delay it shows a splash ad when splashEnabled is
 * set, or goes straight to MainActivity. Splash load errors, timeouts, skips and the ad's end all
 * lead to goMain. In review mode the splash view is made unclickable.
 */
package bridge.strong.skill.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import bridge.strong.skill.MainActivity;
import bridge.strong.skill.R;
import bridge.strong.skill.ad.AdConfig;
import bridge.strong.skill.ad.AdSdkManager;
import bridge.strong.skill.base.BaseActivity;
import bridge.strong.skill.entity.AdConfigModel;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.rxjava.rxlife.RxLife;

import http.request.ApiRequest;
import reactive.observer.ResultObserver;

import java.util.Map;

public class LauncherActivity extends BaseActivity {

    private TTAdNative adNative;
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    /**
     * Counts attempts, starting at 1: the first and second failures each retry, and the third
     * failure (count 3) moves on without config.
     */
    private int retryCount = 1;

    /**
     * Finishes after starting MainActivity so that back does not return here; the overridden
     * finish also removes the exit animation.
     */
    private void goMain() {
        Intent intent = new Intent(context, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Sends the app id as the "key" parameter; the response is parsed into AdConfigModel.
     */
    private void requestConfig() {
        ApiRequest request = ApiRequest.create("api/queryConfigByKey");
        request.add("key", AdConfig.getAppId());
        // The subscription is bound with RxLife.toMain for this activity, so callbacks may update
        // state and post to a Handler.
        request.asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new ResultObserver<AdConfigModel>() {
                    @Override
                    public void onError(Throwable e) {
                        // Trace: count 1 fails, becomes 2 and retries; 2 fails, becomes 3 and
                        // retries; 3 fails and goes to delayJump, so there are three requests at
                        // most.
                        if (retryCount > 2) {
                            delayJump();
                        } else {
                            retryCount++;
                            requestConfig();
                        }
                    }

                    @Override
                    public void onNext(AdConfigModel adConfigModel) {
                        // reviewMode changes only on a success code with a non-null map; otherwise
                        // it keeps its current value, but the jump still happens.
                        if (adConfigModel.getCode() == AdConfigModel.SUCCESSCODE) {
                            Map<String, String> obj = adConfigModel.getObj();
                            if (obj != null) {
                                // Looks up the value stored under this build's channel string;
                                // review mode is on only when it equals "1.1" ignoring case, and a
                                // missing entry turns it off.
                                AdConfig.reviewMode = "1.1".equalsIgnoreCase(obj.get(getString(R.string.channel)));
                            }
                        }
                        // Runs for every response, success or not, so the app always moves on
                        // after a reply.
                        delayJump();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The flag is read when the delayed jump fires, after any config reply has been handled.
     */
    private void checkSplash() {
        if (AdConfig.splashEnabled) {
            loadSplashAd();
        } else {
            goMain();
        }
    }

    private void loadSplashAd() {
        adNative = AdSdkManager.getAdManager().createAdNative(this);
        // The slot asks for a 1080 by 1920 image under the configured splash code id.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AdConfig.getSplashId()).setImageAcceptedSize(1080, 1920).build();
        // The final argument, 3000, is the load timeout in milliseconds; when it runs out,
        // onTimeout sends the user to the main screen.
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("LauncherActivity", String.valueOf(message));
                goMain();
            }

            @Override
            public void onTimeout() {
                goMain();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.d("LauncherActivity", "开屏广告请求成功");
                // A null ad returns without navigating, so this screen then waits on no further
                // callback.
                if (ad == null) {
                    return;
                }
                View view = ad.getSplashView();
                // The view is attached only while the activity is alive and the container is
                // bound; otherwise the app goes to the main screen at once.
                if (view != null && mSplashContainer != null && !isFinishing()) {
                    mSplashContainer.removeAllViews();
                    //把开屏广告View添加到容器中
                    mSplashContainer.addView(view);
                    mSplashContainer.setVisibility(View.VISIBLE);
                    // Disabling both the container and the ad view stops taps from reaching the ad
                    // in review mode.
                    if (AdConfig.reviewMode) {
                        mSplashContainer.setClickable(false);
                        mSplashContainer.setEnabled(false);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                } else {
                    goMain();
                }
                // Either skipping or the countdown ending leads to goMain, so the splash never
                // blocks the way to the main screen.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    //开屏广告-广告展示
                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d("LauncherActivity", "onAdShow");
                    }

                    //开屏广告-广告点击
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d("LauncherActivity", "onAdClicked");
                    }

                    //开屏广告-展示跳转
                    @Override
                    public void onAdSkip() {
                        Log.d("LauncherActivity", "onAdSkip");
                        goMain();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d("LauncherActivity", "onAdTimeOver");
                        goMain();
                    }
                });
                //开屏广告-下载监听
                if (ad.getInteractionType() == 4) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean active = false;

                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!active) {
                                active = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }
                    });
                }
            }
        }, 3000);
    }

    /**
     * The Handler uses the thread that calls it, which here is the one the result callbacks run
     * on; checkSplash runs one second later.
     */
    private void delayJump() {
        new Handler().postDelayed(() -> checkSplash(), 1000);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initViews() {
        // When the system brings an existing task to the front through this entry, the activity
        // closes at once so the screen already open is shown instead of starting over.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Both counters are reset on each fresh launch, before the config request.
        AdConfig.fullScreenCounter = 0;
        AdConfig.interstitialCounter = 0;
        requestConfig();
    }

    @Override
    public void finish() {
        super.finish();
        this.overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so these calls come before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Removing the splash view drops the container's hold on the ad view when the screen is
        // destroyed.
        if (mSplashContainer != null) {
            //释放广告资源
            mSplashContainer.removeAllViews();
        }
        super.onDestroy();
    }
}
