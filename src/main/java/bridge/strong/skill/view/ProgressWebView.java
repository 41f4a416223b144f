/*
 * The constructor adds a horizontal ProgressBar as a child pinned at the view's top-left corner
 * and installs a WebChromeClient. The client's onProgressChanged sets the bar's value and shows or
 * hides the bar.
 */
package bridge.strong.skill.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

/**
 * A WebView with a thin bar along its top that shows the page's loading progress and hides once
 * the page is loaded.
 */
public class ProgressWebView extends WebView {
    private final ProgressBar progressBar;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // This is 3 dp in pixels, truncated by the int cast; at density 2.0 it is 6 px, and at
        // density 2.75 it is 8.25, which becomes 8.
        int height = (int) (3 * context.getResources().getDisplayMetrics().density);
        addView(progressBar, new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, 0, 0));
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Any value below 100 shows the bar again, so a new page load brings it back. If
                // another WebChromeClient is set later, it replaces this one and the bar stops
                // updating.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
    }
}
