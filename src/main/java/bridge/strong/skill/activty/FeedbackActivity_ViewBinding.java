/*
 * Binds FeedbackActivity's top bar and text field by id, and routes clicks on the submit button to
 * onViewClick; unbind clears the two fields.
 */
package bridge.strong.skill.activty;

import android.view.View;
import android.widget.EditText;

import bridge.strong.skill.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    View view;
    // The button is looked up only to attach the listener, so it has no field on the activity.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClick'");
    // DebouncingOnClickListener drops clicks that arrive right after a previous one, so rapid taps
    // submit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    this.target = null;
    target.topBar = null;
    target.etContent = null;
  }
}
