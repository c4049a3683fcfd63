/*
 * Shows a form for adding a member by phone number and passes the entered number to the presenter
 * when the submit button is tapped. The activity gets its presenter from the injection component
 * it builds in setupActivityComponent, and the presenter reports back through the contract
 * methods: showLoading, hideLoading, showMessage, bindResult and killMyself. The bound view fields
 * are filled by AddMemberActivity_ViewBinding before they are used. One loading dialog is created
 * the first time it is needed, reused after that, and dismissed in onDestroy.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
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
import com.syratec.lmyx.di.component.DaggerAddMemberComponent;
import com.syratec.lmyx.di.module.AddMemberModule;
import com.syratec.lmyx.mvp.contract.AddMemberContract;
import com.syratec.lmyx.mvp.presenter.AddMemberPresenter;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

/**
 * @Description: 添加会员
 */
public class AddMemberActivity extends BaseActivity<AddMemberPresenter> implements AddMemberContract.View {


    /**
     * Set by AddMemberActivity_ViewBinding from the layout and set back to null by its unbind.
     */
    @BindView(R.id.add_phone_edit)
    EditText addPhoneEdit;
    @BindView(R.id.add_send_msg)
    TextView addSendMsg;
    @BindView(R.id.add_phone_code_edit)
    EditText addPhoneCodeEdit;
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;

    /**
     * Stays null until the first showLoading call; after that the same dialog is shown and hidden
     * again.
     */
    private Dialog loadingDialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns only the layout resource for this screen; no views are built here.
        return R.layout.activity_add_member;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module wraps this activity as the contract view, and inject fills mPresenter through
        // AddMemberActivity_MembersInjector.
        DaggerAddMemberComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .addMemberModule(new AddMemberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The activity itself handles clicks on the title bar's left button.
        titleBar.setLeftClickListener(this);
    }

    @OnClick({R.id.add_send_msg, R.id.add_submit})
    public void onViewClicked(View view) {
        // A tap that comes soon after the previous one is dropped before the switch, so a quick
        // double tap on submit sends one addMember call.
        if (CommonUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.add_send_msg:
                break;
            case R.id.add_submit:
                // Only the phone field's text is passed, exactly as typed; addPhoneCodeEdit is not
                // read here.
                mPresenter.addMember(addPhoneEdit.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of showing an empty snackbar.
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

    @Override
    public void bindResult(Boolean toBindAccount) {
        // Sets result code 200 only when the presenter reports true; otherwise no result is set
        // and the caller gets the activity's default result.
        if (toBindAccount) {
            setResult(200);
        }
    }

    @Override
    public void showLoading() {
        // Does nothing while the activity is finishing, so no dialog is opened for a closing
        // window.
        if (isFinishing()) {
            return;
        }
        // The first call creates and shows the dialog; later calls show the same instance again.
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingHorizontal(this, getString(R.string.wait_please)).show();
        } else {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Can run before any showLoading, because a null or hidden dialog is skipped.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses any open loading dialog before the window is destroyed, so the dialog does not
        // outlive the activity.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
