/*
 * Binds AboutActivity's top bar and version text fields by id in the inflated layout, and nulls
 * them on unbind.
 */
package bridge.strong.skill.activty;

import android.view.View;
import android.widget.TextView;

import bridge.strong.skill.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;
    // Each lookup throws if the layout lacks the id or holds a view of another type.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // The target is detached before its fields are cleared, so this binding stops referring to the
    // activity.
    this.target = null;
    target.topBar = null;
    target.version = null;
  }
}
