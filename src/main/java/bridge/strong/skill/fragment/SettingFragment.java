/*
 * Settings tab that sets the title and routes taps on four rows to their screens through
 * viewClick, which the binding class attaches to those rows.
 */
package bridge.strong.skill.fragment;

import android.content.Intent;
import android.view.View;

import bridge.strong.skill.R;
import bridge.strong.skill.activty.AboutActivity;
import bridge.strong.skill.activty.FeedbackActivity;
import bridge.strong.skill.activty.PrivacyActivity;
import bridge.strong.skill.base.BaseFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("个人中心");
    }

    @OnClick
    public void viewClick(View view) {
        // The screen is picked by the tapped view's id; an id not listed here does nothing.
        switch (view.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.policy:
                // policy and layoutPrivacy open the same PrivacyActivity, told apart only by the
                // int passed: 1 here and 0 below.
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.layoutAbout:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
        }
    }
}
