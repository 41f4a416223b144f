package bridge.strong.skill.activty;

import android.view.View;

import bridge.strong.skill.R;
import bridge.strong.skill.view.ProgressWebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
    target.topBar = Utils.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.webView = Utils.c(source, R.id.webView, "field 'webView'", ProgressWebView.class);
  }
}
