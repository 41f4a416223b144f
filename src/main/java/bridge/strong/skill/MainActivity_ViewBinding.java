/*
 * Binds MainActivity's three view fields to the views with their ids in the inflated layout, and
 * clears them again on unbind.
 */
package bridge.strong.skill;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, so the
    // layout must contain all three views.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", QMUIViewPager.class);
    target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabSegment'", QMUITabSegment.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    this.target = null;
    target.viewPager = null;
    target.tabSegment = null;
    target.bannerView = null;
  }
}
