/*
 * Feedback form: the top bar gets a title and a back button; pressing submit shows a timed
 * "submitted" alert, empties the text field and closes the screen.
 */
package bridge.strong.skill.activty;

import android.view.View;
import android.widget.EditText;

import bridge.strong.skill.R;
import bridge.strong.skill.base.BaseActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("建议反馈");
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClicked(view));
    }

    /**
     * The annotation lists no ids; the click is wired to btnSubmit in
     * FeedbackActivity_ViewBinding, and the switch acts only on that id.
     */
    @OnClick
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                showTimedAlert(etContent,"提交成功");
                etContent.setText("");
                finish();
                break;
        }
    }

}
