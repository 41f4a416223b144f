package bridge.strong.skill.activty;

import android.view.View;
import android.widget.TextView;

import bridge.strong.skill.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity_ViewBinding implements Unbinder {
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    target.topBar = Utils.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.version = Utils.c(source, R.id.version, "field 'version'", TextView.class);
  }
}
