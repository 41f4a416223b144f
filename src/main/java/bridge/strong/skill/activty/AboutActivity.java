/*
 * Static "about" screen: it sets the top bar title, adds a back button that closes the activity,
 * and shows a fixed version string.
 */
package bridge.strong.skill.activty;

import android.view.View;
import android.widget.TextView;

import bridge.strong.skill.R;
import bridge.strong.skill.base.BaseActivity;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected void initViews() {
        topBar.setTitle("关于我们");
        // The button is added on the left but uses the topbar_right_btn id; the click simply
        // finishes the activity.
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClicked(view));
        version.setText("V1.1");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.about_ui;
    }
}
