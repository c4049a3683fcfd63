/*
 * Screen for sending a complaint or suggestion: the user types into one edit field and taps a
 * submit label, and the raw text goes to the presenter's addComplaint. setupActivityComponent
 * injects mPresenter, initView supplies the layout and initData wires the title bar. The presenter
 * can reach back through the contract's View methods, such as showMessage for a toast and
 * clearText to empty the field. showLoading and hideLoading do nothing on this screen.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerSetComplaintComponent;
import com.syratec.lmyx.di.module.SetComplaintModule;
import com.syratec.lmyx.mvp.contract.SetComplaintContract;
import com.syratec.lmyx.mvp.presenter.SetComplaintPresenter;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

/**
 * 投诉建议
 */
public class SetComplaintActivity extends BaseActivity<SetComplaintPresenter> implements SetComplaintContract.View {
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.comllaint_edit)
    EditText mInputEdit;
    @BindView(R.id.comllaint_submit_tv)
    TextView mSubmitTv;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_set_complaint;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSetComplaintComponent.builder()
                .appComponent(appComponent)
                .setComplaintModule(new SetComplaintModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Passes the activity itself as the title bar's left-click listener; titleBar must already
        // be bound when initData runs, or this throws a NullPointerException.
        titleBar.setLeftClickListener(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showShortToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @OnClick({R.id.comllaint_submit_tv})
    public void onClick(View view) {

        // Drops taps that CommonUtils.isFastClick judges too close to the previous one, on top of
        // the debouncing in the view binding, so a quick double tap does not submit twice.
        if (CommonUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.comllaint_submit_tv:
                // mPresenter stays null until injection has run; the text is passed exactly as
                // typed, with no trimming or empty check in this class.
                if (mPresenter != null)
                    mPresenter.addComplaint(mInputEdit.getText().toString());
                break;
            default:
                break;
        }
    }

    /**
     * Empties the input field; nothing in this class calls it, so it is reached only through the
     * contract's View.
     */
    @Override
    public void clearText() {
        mInputEdit.setText("");
    }
}
