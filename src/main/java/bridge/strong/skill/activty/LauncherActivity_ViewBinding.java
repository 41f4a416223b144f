package bridge.strong.skill.activty;

import android.view.View;
import android.widget.FrameLayout;

import bridge.strong.skill.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LauncherActivity_ViewBinding implements Unbinder {
  /**
   * Binds the splash container; binding fails if the layout has no R.id.splash_container view.
   */
  public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
    target.mSplashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'mSplashContainer'",
        FrameLayout.class);
  }
}
