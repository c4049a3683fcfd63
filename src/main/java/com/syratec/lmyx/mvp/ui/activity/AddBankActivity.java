/*
 * Screen for binding a bank card: the user picks a bank and branch from two pick screens, types
 * the card number and cardholder name, requests an SMS code for the login phone and submits after
 * ticking the agreement box. Dagger injects two presenters: AddBankPresenter handles the submit
 * and its result codes, and GirlPresenter handles the SMS code and its countdown text. Results of
 * the bank pick set payId and bankName, which the branch pick and the submit both need, so the
 * bank must be chosen first. A text watcher groups the card number into blocks of four as the user
 * types.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerAddBankComponent;
import com.syratec.lmyx.di.module.AddBankModule;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.mvp.contract.AddBankContract;
import com.syratec.lmyx.mvp.contract.GirlContract;
import com.syratec.lmyx.mvp.model.entity.BankNameBean;
import com.syratec.lmyx.mvp.presenter.AddBankPresenter;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 添加银行卡
 */
public class AddBankActivity extends BaseActivity<AddBankPresenter> implements AddBankContract.View, GirlContract.GirlView {

    /**
     * Shows the prompt with the user's real name, but initData hides it right away.
     */
    @BindView(R.id.add_bank_name)
    TextView mAddBankName;
    @BindView(R.id.addbank_select_tv)
    TextView mAddbankSelectTv;
    @BindView(R.id.addbank_select_iv)
    ImageView mAddbankSelectIv;
    @BindView(R.id.addbank_select_bankchild_tv)
    TextView mAddbankSelectBankchildTv;
    @BindView(R.id.addbank_number_edit)
    EditText mAddbankNumberEdit;
    @BindView(R.id.addbank_code_edit)
    EditText mAddbankCodeEdit;
    @BindView(R.id.addbank_sendmsg_tv)
    TextView mTvSendMsg;
    @BindView(R.id.addbank_agree_checkbox)
    CheckBox mCheckBoxAgree;
    @BindView(R.id.addbank_agree_tv)
    TextView mAddbankAgreeTv;
    @BindView(R.id.addbank_submit_tv)
    TextView mAddbankSubmitTv;
    @BindView(R.id.addbank_select_relat)
    RelativeLayout mAddbankSelectRelat;
    @BindView(R.id.addbank_select_bankchild_relat)
    RelativeLayout mAddbankSelectBankchildRelat;
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    /**
     * Second presenter injected alongside the base class's mPresenter; it drives the SMS code
     * button through setVerificationCodeText and setSendEnabled.
     */
    @Inject
    GirlPresenter mGirlPresenter;
    @BindView(R.id.addbank_number_name)
    EditText addbankNumberName;
    @BindView(R.id.addbank_phone_number)
    TextView mAddbankPhoneNumber;
    private Dialog loadingDialog;
    /**
     * Filled only by the bank-pick result; both stay null until the user returns from
     * SelectBankActivity with a choice.
     */
    private String payId,bankName;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Both modules take this activity as their view, so the one screen serves the add-bank and
        // SMS contracts at once.
        DaggerAddBankComponent
                .builder()
                .appComponent(appComponent)
                .girlModule(new GirlModule(this))
                .addBankModule(new AddBankModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_add_bankcard;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        final AddBankActivity activity = this;
        // The submit button is enabled only while the agreement box is ticked; onClick checks the
        // box again before submitting.
        mCheckBoxAgree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            activity.mAddbankSubmitTv.setEnabled(isChecked);
        });
        mAddbankNumberEdit.addTextChangedListener(watcher);
        /*设置用户的真实姓名*/
        mAddBankName.setVisibility(View.GONE);
        // Limits the cardholder name field with a shared input filter set from AppLifecyclesImpl.
        addbankNumberName.setFilters(AppLifecyclesImpl.CharactersFilters20);
        if (TextUtils.isEmpty(ConstantUtils.USER_RNAME)) {
            mAddBankName.setText("请添加银行卡");
        } else {
            mAddBankName.setText("请添加\t" + ConstantUtils.USER_RNAME + "\t的银行卡");
            // The start offset 4 skips the four-character prefix "请添加\t", so the highlight begins
            // at the inserted real name.
            CommonUtils.changeHalfColor(mAddBankName, mAddBankName.getText().toString(), 4, mAddBankName.getText().length() - 4, R.color.color_text_red);
        }
        if (!TextUtils.isEmpty(ConstantUtils.USER_LOGIN_PHONE)) {
            mAddbankPhoneNumber.setText(ConstantUtils.USER_LOGIN_PHONE);
        }
    }

    @OnClick({R.id.addbank_select_relat, R.id.addbank_select_bankchild_relat, R.id.addbank_sendmsg_tv, R.id.addbank_submit_tv, R.id.addbank_agree_tv})
    public void onClick(View view) {
        // A click that CommonUtils.isFastClick reports as too quick after the last one is dropped,
        // so a double tap cannot open two pick screens or send two requests.
        if (CommonUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.addbank_select_relat:
            /*选择银行*/
                startActivityForResult(new Intent(this, SelectBankActivity.class), 100);
                break;
            case R.id.addbank_select_bankchild_relat:
            /*选择支行*/
                if (TextUtils.isEmpty(bankName)) {
                    ToastUtils.showShortToast("请先选择银行");
                    return;
                }
                Intent intent = new Intent(this, BankChildsActivity.class);
                intent.putExtra("bankName", bankName);
                // Request code 1 is matched with result code 1 in onActivityResult.
                startActivityForResult(intent, 1);
                break;
            case R.id.addbank_sendmsg_tv:
            /*向登录手机号发送绑卡验证码*/
                mGirlPresenter.sendmsgVerCode(ConstantUtils.USER_LOGIN_PHONE, "binding_card", true);
                break;
            case R.id.addbank_submit_tv:
                if (!mCheckBoxAgree.isChecked()) {
                    ToastUtils.showShortToast("请仔细阅读并同意相关协议");
                    return;
                }
                // Passes the card number text with the spaces the watcher inserted, the bank id,
                // the bank name shown on screen, the SMS code and the cardholder name; the branch
                // number travels on the presenter's linkNumber field instead.
                mPresenter.addBankCardInfo(mAddbankNumberEdit.getText().toString(), payId,
                        mAddbankSelectTv.getText().toString(),  mAddbankCodeEdit.getText().toString(),
                        addbankNumberName.getText().toString());
                break;
            case R.id.addbank_agree_tv:
                Intent agreeIntent = new Intent(this, AgreementActivity.class);
                agreeIntent.putExtra("agreeName", "服务条款");
                startActivity(agreeIntent);
                break;
        }
    }


    @Override
    public void setVerificationCodeText(String text) {
        mTvSendMsg.setText(text);
    }

    @Override
    public void setSendEnabled(boolean isEnabled) {
        mTvSendMsg.setEnabled(isEnabled);
    }


    @Override
    public void addResult(int categoryId) {
        // Any code other than 600, 601 or 602 does nothing here; 600 and 602 open the same screen
        // and differ only in the flag extra, 0 or 1.
        if (categoryId == 600) { //需要完善资料
            //需要完善资料
            ToastUtils.showShortToast("请先完善信息");
            Intent intent = new Intent(getActivity(), PerfectActivity.class);
            intent.putExtra("flag", 0);
            startActivity(intent);
        } else if (categoryId == 601) {
            //核实中或者APP实名失败
            startActivity(new Intent(getActivity(), AuditResultsActivity.class));
        } else if (categoryId == 602) {
            ToastUtils.showShortToast("请先完善信息");
            Intent intent = new Intent(getActivity(), PerfectActivity.class);
            intent.putExtra("flag", 1);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns no data, so the earlier bank and branch choices are kept.
        if(data == null){
            return;
        }
        if (requestCode == 1 && resultCode == 1) {
            // The branch number is written straight onto the presenter so that a later submit can
            // read it.
            mPresenter.linkNumber = data.getStringExtra("linkNumber");
            String text = data.getStringExtra("linkName");
            // An empty branch name leaves the previous label in place, while linkNumber has
            // already been overwritten.
            if (!TextUtils.isEmpty(text))
                mAddbankSelectBankchildTv.setText(text);
        } else if (requestCode == 100 && resultCode == 101) {
            payId = data.getStringExtra("payId");
            bankName =data.getStringExtra("payName");
            mAddbankSelectTv.setText(bankName);
            Log.e(TAG, "onActivityResult: " + payId + "===" +bankName );
        }
    }

    @Override
    public void showLoading() {
        // A dialog cannot be shown on a finishing activity, so the call is ignored then.
        if (isFinishing()) {
            return;
        }
        // The dialog is built once and reused, so repeated loading calls share one dialog instead
        // of stacking new ones.
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingHorizontal(this, "请稍候...").show();
        } else {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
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

    @Override
    protected void onDestroy() {
        // Dismisses any open dialog before teardown, since a dialog still showing when its
        // activity is destroyed leaks its window.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return null;
    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Strips the spaces added by earlier passes, so the grouping always starts from bare
            // digits.
            String trim = s.toString().trim().replace(" ", "");
            if (trim.length() >= 4) {
                // setText below fires this watcher again; removing it first stops that endless
                // recursion.
                mAddbankNumberEdit.removeTextChangedListener(watcher);
                String str = "";
                for (int i = 0; i < trim.length(); i++) {
                    str += trim.charAt(i);
                    // Adds a space after every fourth character: "12345" becomes "1234 5", and
                    // "12345678" becomes "1234 5678 " before the trailing space is cut.
                    if ((i + 1) % 4 == 0) {
                        str += " ";
                    }
                }
                if (str.endsWith(" ")) {
                    str = str.substring(0, str.length() - 1);
                }
                mAddbankNumberEdit.setText(str);
                mAddbankNumberEdit.addTextChangedListener(watcher);
                int length = mAddbankNumberEdit.getText().toString().length();
                // Moves the cursor to the end, since setText would otherwise put it back at the
                // start.
                mAddbankNumberEdit.setSelection(length);
            }

        }
    };

    /**
     * Bank names are not used on this screen; the bank comes from SelectBankActivity instead.
     */
    @Override
    public void resultBankNameList(ArrayList<BankNameBean> bankNameList) {

    }
}
