/*
 * Stand-in for the video player library (not served): a player view over android.media.MediaPlayer.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Shows the title and the player's state over the video, with a button to go full screen. */
public class TxVideoPlayerController extends FrameLayout {
    private final TextView title;
    private final TextView state;
    private final Button fullScreen;

    public TxVideoPlayerController(Context context) {
        super(context);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        state = new TextView(context);
        state.setTextColor(Color.WHITE);
        addView(state, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        fullScreen = new Button(context);
        fullScreen.setText("全屏");
        addView(fullScreen, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    void setPlayer(NiceVideoPlayer player) {
        fullScreen.setOnClickListener(v -> player.enterFullScreen());
    }

    void setState(String text) {
        state.setText(text);
    }
}
