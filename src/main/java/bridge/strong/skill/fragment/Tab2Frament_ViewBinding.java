package bridge.strong.skill.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bridge.strong.skill.R;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

public class Tab2Frament_ViewBinding implements Unbinder {
  public Tab2Frament_ViewBinding(final Tab2Frament target, View source) {
    target.list1 = c.c(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list2 = c.c(source, R.id.list2, "field 'list2'", RecyclerView.class);
    View view;
    view = c.b(source, R.id.banner, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
  }
}
