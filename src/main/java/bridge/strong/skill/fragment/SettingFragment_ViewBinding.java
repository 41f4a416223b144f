package bridge.strong.skill.fragment;

import android.view.View;

import bridge.strong.skill.R;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    view = c.b(source, R.id.feedback, "method 'viewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.viewClick(v);
      }
    });
    view = c.b(source, R.id.policy, "method 'viewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.viewClick(v);
      }
    });
    view = c.b(source, R.id.layoutPrivacy, "method 'viewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.viewClick(v);
      }
    });
    view = c.b(source, R.id.layoutAbout, "method 'viewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.viewClick(v);
      }
    });
  }
}
