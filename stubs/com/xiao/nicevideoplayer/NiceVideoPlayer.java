/*
 * Stand-in for the video player library (not served): a player view over android.media.MediaPlayer.
 */
package com.xiao.nicevideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener {
    private int playerType;
    private String url;
    private Map<String, String> headers;
    private MediaPlayer mediaPlayer;
    private Surface surface;
    private TxVideoPlayerController controller;
    private boolean fullScreen;

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        TextureView textureView = new TextureView(context);
        textureView.setOpaque(false);
        textureView.setSurfaceTextureListener(this);
        addView(textureView);
    }

    /**
     * The type is kept but never read: playback here always uses android.media.MediaPlayer,
     * whereas the library picks its player by this type.
     */
    public void setPlayerType(int playerType) {
        this.playerType = playerType;
    }

    /** Sets the source to play, with the headers to send for it (or null). */
    public void setUp(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public void setController(TxVideoPlayerController controller) {
        removeView(this.controller);
        this.controller = controller;
        controller.setPlayer(this);
        addView(controller);
    }

    public void start() {
        NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(getContext(), Uri.parse(url), headers);
            mediaPlayer.setSurface(surface);
            mediaPlayer.setOnPreparedListener(player -> {
                player.start();
                controller.setState("");
            });
            mediaPlayer.setOnErrorListener((player, what, extra) -> {
                controller.setState("播放失败");
                return true;
            });
            mediaPlayer.prepareAsync();
            controller.setState("正在加载…");
        } catch (Exception e) {
            controller.setState("播放失败");
        }
    }

    /** Whether the player is full screen. */
    public boolean isFullScreen() {
        return fullScreen;
    }

    /**
     * Only the orientation and the status bar change here; the library also moves the player to
     * fill the screen, which this stub leaves in place.
     */
    public void enterFullScreen() {
        fullScreen = true;
        Activity activity = (Activity) getContext();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** Leaves full screen. */
    public void exitFullScreen() {
        fullScreen = false;
        Activity activity = (Activity) getContext();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        surface = null;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(null);
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
