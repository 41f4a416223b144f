/*
 * Connects PrivacyActivity's WebView and top bar fields to the views with ids webView and topbar
 * in the given root view; findRequiredViewAsType throws if either view is absent or of another
 * type. unbind clears its own target reference first, then both fields.
 */
package bridge.strong.skill.activty;

import android.view.View;
import android.webkit.WebView;

import bridge.strong.skill.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PrivacyActivity_ViewBinding implements Unbinder {
  private PrivacyActivity target;

  public PrivacyActivity_ViewBinding(PrivacyActivity target, View source) {
    this.target = target;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
    PrivacyActivity target = this.target;
    this.target = null;
    target.webView = null;
    target.topBar = null;
  }
}
