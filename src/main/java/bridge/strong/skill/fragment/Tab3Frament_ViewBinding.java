package bridge.strong.skill.fragment;

import android.view.View;

import bridge.strong.skill.R;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Frament_ViewBinding implements Unbinder {
  public Tab3Frament_ViewBinding(final Tab3Frament target, View source) {
    target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    View view;
    view = c.b(source, R.id.img1, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = c.b(source, R.id.img2, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = c.b(source, R.id.img3, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = c.b(source, R.id.img4, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = c.b(source, R.id.img5, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = c.b(source, R.id.img6, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
  }
}
