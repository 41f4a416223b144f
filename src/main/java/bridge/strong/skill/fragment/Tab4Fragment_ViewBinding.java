/*
 * Wires Tab4Fragment's topbar and list fields to the views with ids topbar and list inside source.
 * unbind clears both fields and drops its own reference to the fragment.
 */
package bridge.strong.skill.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bridge.strong.skill.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab4Fragment_ViewBinding implements Unbinder {
  private Tab4Fragment target;

  public Tab4Fragment_ViewBinding(Tab4Fragment target, View source) {
    this.target = target;
    // Both lookups throw if the id is missing or if the view has a different type.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Tab4Fragment target = this.target;
    this.target = null;
    target.topbar = null;
    target.list = null;
  }
}
