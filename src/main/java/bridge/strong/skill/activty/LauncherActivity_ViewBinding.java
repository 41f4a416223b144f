/*
 * Binds LauncherActivity's splash container: the constructor finds the FrameLayout with id
 * splash_container in the given root view and stores it in the activity's field, and unbind drops
 * the target and the field. findRequiredViewAsType throws if the view is missing or has another
 * type.
 */
package bridge.strong.skill.activty;

import android.view.View;
import android.widget.FrameLayout;

import bridge.strong.skill.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LauncherActivity_ViewBinding implements Unbinder {
  private LauncherActivity target;

  public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
    this.target = target;
    target.mSplashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'mSplashContainer'",
        FrameLayout.class);
  }

  @Override
  public void unbind() {
    LauncherActivity target = this.target;
    // The target is cleared first, so unbind is meant to run once per binding.
    this.target = null;
    target.mSplashContainer = null;
  }
}
