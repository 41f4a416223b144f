/*
 * Looks up list1 and list2 in the root view and requires both. Clicks on the banner view go to
 * Tab2Frament.onClick through a debouncing listener, and unbind nulls the two list fields.
 */
package bridge.strong.skill.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bridge.strong.skill.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Tab2Frament_ViewBinding implements Unbinder {
  private Tab2Frament target;

  public Tab2Frament_ViewBinding(final Tab2Frament target, View source) {
    this.target = target;
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.banner, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the target reachable after this.target is cleared, so its fields can
    // still be nulled.
    Tab2Frament target = this.target;
    this.target = null;
    target.list1 = null;
    target.list2 = null;
  }
}
