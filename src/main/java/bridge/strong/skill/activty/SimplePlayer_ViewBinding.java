/*
 * Assigns SimplePlayer's top bar and video player fields from the views with ids topbar and
 * video_player in the given root view; findRequiredViewAsType throws if a view is missing or of
 * the wrong type. unbind drops the target and then both fields.
 */
package bridge.strong.skill.activty;

import android.view.View;

import bridge.strong.skill.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class SimplePlayer_ViewBinding implements Unbinder {
  private SimplePlayer target;

  public SimplePlayer_ViewBinding(SimplePlayer target, View source) {
    this.target = target;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
  }

  @Override
  public void unbind() {
    SimplePlayer target = this.target;
    // Clearing the target first means unbind is meant to run once.
    this.target = null;
    target.topBar = null;
    target.videoPlayer = null;
  }
}
