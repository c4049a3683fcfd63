/*
 * Screen where the user enters an amount of balance to exchange, sees the maximum allowed and a
 * preview of what they receive, and hands the request to an injected MyWalletWithdrawPresenter.
 * initData reads the maximum from the "max_money" intent extra. A text watcher then keeps the
 * button state, the over-limit message and the preview in step with the input. Tapping the button
 * rechecks the limit, copies the text into the presenter's txAmt, sets its type to 2 and opens its
 * payment dialog. The presenter answers through withDrawResult, whose code picks a follow-up
 * screen.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.syratec.lmyx.di.component.DaggerBalanceChangeComponent;
import com.syratec.lmyx.di.module.BalanceChangeModule;
import com.syratec.lmyx.di.module.MyWalletWithdrawModule;
import com.syratec.lmyx.mvp.contract.BalanceChangeContract;
import com.syratec.lmyx.mvp.contract.MyWalletWithdrawContract;
import com.syratec.lmyx.mvp.presenter.BalanceChangePresenter;
import com.syratec.lmyx.mvp.presenter.MyWalletWithdrawPresenter;
import com.syratec.lmyx.mvp.ui.widget.MoneyInputEditText;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import javax.inject.Inject;

/**
 * 余额兑换绿豆
 *
 */
public class BalanceChangeActivity extends BaseActivity<BalanceChangePresenter> implements BalanceChangeContract.View, MyWalletWithdrawContract.View{

    @BindView(R.id.et_change_money)
    EditText etChangeMoney;
    @BindView(R.id.tv_max)
    TextView tvMax;
    @BindView(R.id.tv_get_money)
    TextView tvGetMoney;
    @BindView(R.id.tv_to_change)
    TextView tvToChange;
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.tv_msg)
    TextView tvMsg;

    /**
     * Upper limit parsed from the intent extra; both the text watcher and the click handler
     * compare against it.
     */
    private double maxMoney;
    /**
     * Multiplier for the preview. Entering 100 shows the formatted value of 100 × 0.88 = 88.0.
     */
    private double rate=0.88;
    /**
     * Created on the first showLoading call and reused after that.
     */
    private Dialog loadingDialog;

    /**
     * A second presenter alongside the base class's BalanceChangePresenter; the submit goes
     * through this one.
     */
    @Inject
    MyWalletWithdrawPresenter myWalletWithdrawPresenter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Both modules receive this activity, which implements both view contracts, so either
        // presenter can call back into it.
        DaggerBalanceChangeComponent
                .builder()
                .appComponent(appComponent)
                .myWalletWithdrawModule(new MyWalletWithdrawModule(this))
                .balanceChangeModule(new BalanceChangeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_balance_change;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        // This must run before the watcher is attached, because every edit compares against
        // maxMoney.
        maxMoney = Double.valueOf(getIntent().getStringExtra("max_money"));
        tvMax.setText(getString(R.string.max_bean,maxMoney));
        // MoneyInputEditText serves as an input filter that limits what can be typed into the
        // amount field.
        InputFilter[] filters = {new MoneyInputEditText()};
        etChangeMoney.setFilters(filters);
        etChangeMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty input disables the button. A non-empty value is then checked again, so
                // input that formats to zero, such as "0.00", also leaves it disabled.
                tvToChange.setEnabled(!TextUtils.isEmpty(editable.toString()));
                if (!TextUtils.isEmpty(editable.toString())){
                    if (CommonUtils.doubleFormat(Double.valueOf(editable.toString())) == 0){
                        tvToChange.setEnabled(false);
                    }else{
                        tvToChange.setEnabled(true);
                    }
                }


                // Empty input hides the warning and resets the preview to 0.00; the early return
                // keeps the empty string from being parsed.
                if (TextUtils.isEmpty(editable.toString())){
                    tvMsg.setVisibility(View.GONE);
                    tvGetMoney.setText(getString(R.string.money_type_two,"0.00"));
                    return;
                }
                // Over the limit, the warning is shown and the preview keeps its last value, while
                // the button stays enabled.
                if (CommonUtils.doubleFormat(Double.valueOf(editable.toString())) > maxMoney){
                    tvMsg.setVisibility(View.VISIBLE);
                }else{
                    tvMsg.setVisibility(View.GONE);
                    tvGetMoney.setText(getString(R.string.money_type_two, CommonUtils.numFormatDown(Double.valueOf(etChangeMoney.getText().toString()) * rate)));
                }
            }
        });
    }

    @Override
    public void showLoading() {
        // Skips showing a dialog while the activity is finishing.
        if (isFinishing()){
            return;
        }
        if (loadingDialog == null){
            loadingDialog = DialogUtils.showLoadingHorizontal(this,getString(R.string.wait_please)).show();
        }else{
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null &&loadingDialog.isShowing()){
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

    @Override
    public void withDrawResult(int type) {
        // Code 602 also opens PerfectActivity with the same toast, but with flag 1 instead of 0;
        // any other code does nothing.
        if (type == 600){//信息去完善
            ToastUtils.showShortToast(R.string.perfect_information_first);
            Intent intent = new Intent(getActivity(), PerfectActivity.class);
            intent.putExtra("flag",0);
            startActivity(intent);
        }else if (type == 601){//跳至审核页面
            startActivity(new Intent(getActivity(),AuditResultsActivity.class));

        }else if (type == 602){
            ToastUtils.showShortToast(R.string.perfect_information_first);
            Intent intent = new Intent(getActivity(), PerfectActivity.class);
            intent.putExtra("flag",1);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses a dialog that is still showing so it is not left attached to a destroyed
        // window.
        hideLoading();
        super.onDestroy();
    }


    @OnClick(R.id.tv_to_change)
    public void onViewClicked(View view) {
        //防止多次点击
        if (CommonUtils.isFastClick()){
            return;
        }
        if (view.getId() == R.id.tv_to_change) {
            // The presenter reads txAmt and type when it shows its dialog, so both are set before
            // showPayDialog.
            myWalletWithdrawPresenter.txAmt = etChangeMoney.getText().toString();
            // The limit is checked again here because the watcher only shows a warning for
            // over-limit amounts and leaves the button usable.
            if (CommonUtils.doubleFormat(Double.valueOf(myWalletWithdrawPresenter.txAmt)) > maxMoney){
                ToastUtils.showShortToast(R.string.bean_go_beyond);
                return;
            }
            myWalletWithdrawPresenter.type = 2;
            myWalletWithdrawPresenter.showPayDialog(view);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
