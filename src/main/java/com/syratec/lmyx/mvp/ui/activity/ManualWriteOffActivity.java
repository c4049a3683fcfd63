/*
 * Screen for manually writing off a number. The user types it in, a debounced confirm tap passes
 * the text to the presenter, and the presenter reports back through writeOffResult. On success the
 * screen broadcasts a "cancelRecord" event and closes; on failure it stays open so the entry can
 * be corrected. Loading uses one dialog that is built on first use and reused afterwards.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.di.component.DaggerManualWriteOffComponent;
import com.syratec.lmyx.di.module.ManualWriteOffModule;
import com.syratec.lmyx.mvp.contract.ManualWriteOffContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.presenter.ManualWriteOffPresenter;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import org.simple.eventbus.EventBus;

/**
 * 手动核销
 */

public class ManualWriteOffActivity extends BaseActivity<ManualWriteOffPresenter> implements ManualWriteOffContract.View {
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.et_num)
    EditText etNum;

    private Dialog loadingDialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_manual_write_off;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerManualWriteOffComponent
                .builder()
                .appComponent(appComponent)
                .manualWriteOffModule(new ManualWriteOffModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The activity itself is registered as the title bar's left-click listener.
        titleBar.setLeftClickListener(this);
    }


    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        // Returns early on a tap that CommonUtils counts as too soon after the last one, so a
        // double tap cannot start two write-off requests.
        if(CommonUtils.isFastClick()) return;

        // The raw text, possibly empty, is passed unchanged, leaving any validation to the
        // presenter.
        mPresenter.toWriteOff(etNum.getText().toString());
    }

    @Override
    public void writeOffResult(boolean isWriteOff) {
        if (isWriteOff){
            // The result text is shown through the presenter rather than from here.
            mPresenter.showResult("核销成功");

            EventTag cancelRecord = new EventTag("cancelRecord");
            // Posted before finishing, so "cancelRecord" subscribers hear of the success while
            // this screen is still alive.
            EventBus.getDefault().post(cancelRecord,"cancelRecord");
            killMyself();
        }else{
            mPresenter.showResult("核销失败");
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        // Skips showing while the activity is finishing; the try/catch keeps any failure in
        // showing the dialog from crashing the screen.
        if (isFinishing()) return;
        try {
            // Built once and kept in loadingDialog, so later calls reshow the same instance.
            if (loadingDialog == null)
                loadingDialog = DialogUtils.showLoadingHorizontal(this, getString(R.string.wait_please)).show();
            else
                loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideLoading() {
        // 关闭对话框
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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

}
