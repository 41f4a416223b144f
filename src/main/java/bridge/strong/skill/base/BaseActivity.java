/*
 * Base class for the app's activities. onCreate stores the activity as both context and activity,
 * plays the push-in transition, inflates getLayoutResId, binds annotated views with ButterKnife
 * and then calls initViews, so subclasses can use bound views there. Two tip dialogs live in
 * fields: a short-lived toast dialog shared by the failure and success tips, and a loading dialog
 * that stays until dismissLoadingDialog or onDestroy.
 */
package bridge.strong.skill.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import bridge.strong.skill.R;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseActivity extends QMUIActivity {
    protected Context context;
    protected Activity activity;
    private QMUITipDialog toastDialog;
    private QMUITipDialog loadingDialog;

    @Override
    public void finish() {
        super.finish();
        // The back transition is set after super.finish, so it replaces the default exit animation
        // for this close.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        setContentView(getLayoutResId());
        ButterKnife.bind(this);
        initViews();
    }

    protected abstract int getLayoutResId();

    protected abstract void initViews();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any dialog still held is cancelled and dropped on destroy, so no dialog outlives its
        // window.
        if (toastDialog != null) {
            toastDialog.cancel();
            toastDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    /**
     * Shows a failure-icon tip that closes itself about one second later; the view is only used to
     * post the delayed close.
     */
    public void showTimedTip(View view, String msg) {

        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
        builder.setTipWord(msg);
        // A tip still showing is closed before the field is replaced, otherwise the old dialog
        // would lose its only reference while visible.
        dismissToastDialog();
        toastDialog = builder.create();
        toastDialog.show();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissToastDialog();
            }
        }, 1000);
    }

    public void showLoadingDialog(String msg) {
        // A previous loading dialog is dismissed and dropped first, so repeated calls leave only
        // one on screen.
        dismissLoadingDialog();
        loadingDialog = null;
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(msg);
        loadingDialog = builder.create();
        loadingDialog.show();
    }

    /**
     * Same flow as showTimedTip but with the success icon.
     */
    public void showTimedAlert(View view, String msg) {

        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
        builder.setTipWord(msg);
        dismissToastDialog();
        toastDialog = builder.create();
        toastDialog.show();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissToastDialog();
            }
        }, 1000);
    }

    private void dismissToastDialog() {
        if (toastDialog != null && toastDialog.isShowing()) {
            toastDialog.dismiss();
        }
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

}
