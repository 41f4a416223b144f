/*
 * Binds ArticleDetailActivity's top bar and progress web view fields by id in the inflated layout,
 * and nulls them on unbind.
 */
package bridge.strong.skill.activty;

import android.view.View;

import bridge.strong.skill.R;
import bridge.strong.skill.view.ProgressWebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
  private ArticleDetailActivity target;

  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
    this.target = target;
    // Throws if either id is missing or holds another view type, which stops the activity binding
    // early.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
  }

  @Override
  public void unbind() {
    ArticleDetailActivity target = this.target;
    this.target = null;
    target.topBar = null;
    target.webView = null;
  }
}
