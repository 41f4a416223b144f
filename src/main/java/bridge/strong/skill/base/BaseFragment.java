/*
 * Base fragment whose onCreateView inflates getLayoutId without a parent, binds annotated fields
 * to that view with ButterKnife, then runs initData before initViews, so data prepared in the
 * optional initData hook is ready when the views are set up.
 */
package bridge.strong.skill.base;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseFragment extends QMUIFragment {
    private QMUITipDialog messageDialog;
    private QMUITipDialog progressDialog;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        initData();
        initViews();
        return view;
    }

    protected abstract int getLayoutId();

    protected void initData() {

    }

    protected abstract void initViews();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any dialog still held is cancelled and dropped when the fragment is destroyed.
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog = null;
        }
        if (messageDialog != null) {
            messageDialog.cancel();
            messageDialog = null;
        }
    }
}
