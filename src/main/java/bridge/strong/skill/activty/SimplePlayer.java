/*
 * Plays a video from the app's raw resources under a caller-given title and asks for an
 * interstitial ad once the views are set up. start passes the title and raw resource id as extras;
 * initPlayer turns the id into an android.resource URI, attaches a controller with the same title
 * and starts playback at once. Back first leaves full screen before closing, and onDestroy
 * releases the player tracked by the library's manager.
 */
package bridge.strong.skill.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import bridge.strong.skill.R;
import bridge.strong.skill.ad.AdActivity;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

public class SimplePlayer extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;

    private void initPlayer() {
        String title = getIntent().getStringExtra("title");
        int rawId = getIntent().getIntExtra("rawId", 0);
        topBar.setTitle(title);
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(v -> onBackClick(v));
        videoPlayer.setPlayerType(222);
        String rawUrl = "android.resource://" + getPackageName() + "/" + rawId;
        videoPlayer.setUp(rawUrl, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);
        videoPlayer.start();
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void start(Context context, String title, int rawId) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("rawId", rawId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void doOnBackPressed() {
        // In full screen, back leaves full screen and the screen stays open.
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
        } else {
            super.doOnBackPressed();
        }
    }

    @Override
    protected void initViews() {
        initPlayer();
        // showAd runs after initPlayer, so the ad request is made once playback has already been
        // started.
        showAd();
    }

    @Override
    protected void onDestroy() {
        // Released before the activity is torn down so playback does not outlive the screen.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }
}
