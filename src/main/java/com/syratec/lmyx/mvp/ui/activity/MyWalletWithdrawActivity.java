/*
 * Withdrawal screen. It reads the available balance from the launching intent and checks every
 * amount typed against it. The layout and the fee display depend on one check, made in both
 * initData and the text watcher: ConstantUtils.USER_ROLEID equal to 2 or 3, or isBeMerchant.
 * Accounts passing it see the amount echoed with two decimals. Other accounts see the balance
 * line, or a 3% fee once an amount is entered. Choosing a card opens MyWalletReceivableActivity;
 * the card's id comes back through onActivityResult into mPresenter.bankId, and submit places the
 * amount in mPresenter.txAmt before calling showPayDialog.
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
import android.view.Gravity;
import android.view.View;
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
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.TypeConvertUtils;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.di.component.DaggerMyWalletWithdrawComponent;
import com.syratec.lmyx.di.module.MyWalletWithdrawModule;
import com.syratec.lmyx.mvp.contract.MyWalletWithdrawContract;
import com.syratec.lmyx.mvp.presenter.MyWalletWithdrawPresenter;
import com.syratec.lmyx.mvp.ui.widget.CircleImageView;
import com.syratec.lmyx.mvp.ui.widget.MoneyInputEditText;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.diafrag.IDialog;
import com.widget.jcdialog.diafrag.SYDialog;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.text.DecimalFormat;

/**
 * 提现
 */
public class MyWalletWithdrawActivity extends BaseActivity<MyWalletWithdrawPresenter> implements MyWalletWithdrawContract.View {

    @BindView(R.id.withdraw_money_edit)
    EditText mWithdrawMoneyEdit;
    @BindView(R.id.withdraw_money_ye_tv)
    TextView mWithdrawMoneyYeTv;
    @BindView(R.id.wallet_with_bankcard_checkbox)
    CircleImageView mWalletWithBankcardCheckbox;
    @BindView(R.id.withdraw_bank_name_tv)
    TextView mWithdrawBankNameTv;
    @BindView(R.id.withdraw_bank_number_tv)
    TextView mWithdrawBankNumberTv;
    @BindView(R.id.wallet_with_bankcard_check)
    RelativeLayout mWalletWithBankcardCheck;
    @BindView(R.id.withdraw_sf_tv)
    TextView mWithdrawSfTv;
    @BindView(R.id.withdraw_sxf_tv)
    TextView mWithdrawSxfTv;
    @BindView(R.id.withdraw_sjje_tv)
    TextView mWithdrawSjjeTv;
    @BindView(R.id.withdraw_submit_tv)
    TextView mWithdrawSubmitTv;
    @BindView(R.id.withdraw_sf_lin)
    RelativeLayout mWithdrawSfLin;
    @BindView(R.id.re_service_charge)
    RelativeLayout reServiceCharge;
    @BindView(R.id.tv_cost)
    TextView tvCost;
    @BindView(R.id.tv_now_money)
    TextView tvNowMoney;
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.re_money)
    RelativeLayout reMoney;
    @BindView(R.id.tv_msg_other)
    TextView tvMsgOther;
    @BindView(R.id.re_now_money)
    RelativeLayout reNowMoney;

    /**
     * Stays 0 when the intent has no "balance" extra, so every positive amount then counts as over
     * the balance.
     */
    private double balance = 0d;
    /**
     * Created on the first showLoading call, then reused for later calls.
     */
    private Dialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyWalletWithdrawComponent.builder()
                .appComponent(appComponent)
                .myWalletWithdrawModule(new MyWalletWithdrawModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_wallet_withdraw;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        balance = getIntent().getDoubleExtra("balance", 0);
        mWithdrawMoneyYeTv.setText(getString(R.string.available_balance_one, balance));

        // This is the same condition as in the watcher, negated. Accounts failing the
        // role/merchant check get the balance row and lose both service-charge views; the rest
        // lose only the withdraw_sf_lin row.
        if (ConstantUtils.USER_ROLEID != 2 && ConstantUtils.USER_ROLEID != 3 && !ConstantUtils.isBeMerchant) {
            reNowMoney.setVisibility(View.VISIBLE);
            reServiceCharge.setVisibility(View.GONE);  //手续费
            mWithdrawSxfTv.setVisibility(View.GONE);   //手续费
            tvNowMoney.setText(getString(R.string.current_change_balance, balance));
            // Passes the range from length-4 to length, which is the last four characters of the
            // balance text, as the part to recolour.
            CommonUtils.changeHalfColor(tvNowMoney, tvNowMoney.getText().toString(), tvNowMoney.getText().length() - 4, tvNowMoney.getText().length(), R.color.color_red_start);
        } else {
            mWithdrawSfLin.setVisibility(View.GONE);
        }
        mWithdrawMoneyEdit.addTextChangedListener(watcher);
        // setFilters replaces every filter already on the field, including any set in the layout,
        // so MoneyInputEditText becomes the only InputFilter.
        InputFilter[] filters = {new MoneyInputEditText()};
        mWithdrawMoneyEdit.setFilters(filters);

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
            // Empty text disables submit. Non-empty text is then decided by its value: "0" or
            // "0.00" parse to zero and disable it, any other number enables it.
            mWithdrawSubmitTv.setEnabled(!TextUtils.isEmpty(s.toString()));

            if (!TextUtils.isEmpty(s.toString())) {
                if (Double.valueOf(s.toString()) == 0) {
                    mWithdrawSubmitTv.setEnabled(false);
                } else {
                    mWithdrawSubmitTv.setEnabled(true);
                }
            }
            // The echo uses two decimals, e.g. "12.5" becomes "12.50元". tvMsg appears only when
            // the amount is strictly greater than balance, so entering exactly the balance hides
            // it.
            if (ConstantUtils.USER_ROLEID == 2 || ConstantUtils.USER_ROLEID == 3 || ConstantUtils.isBeMerchant) {
                if (TextUtils.isEmpty(s.toString())) {
                    mWithdrawSjjeTv.setText("0" + "元");
                    tvMsg.setVisibility(View.GONE);
                } else {

                    String monthIncomePrice = s.toString().trim();
                    double rate = TypeConvertUtils.stringToDouble(monthIncomePrice);
                    DecimalFormat df = new DecimalFormat("0.00");
                    String price = df.format(rate);

                    mWithdrawSjjeTv.setText(price + "元");

                    if (Double.valueOf(s.toString()) > balance) {
                        tvMsg.setVisibility(View.VISIBLE);
                    } else {
                        tvMsg.setVisibility(View.GONE);
                    }

                }
            } else {
                // Clearing the field restores the balance sentence and its colouring, replacing
                // any fee text left from earlier input.
                if (TextUtils.isEmpty(s.toString())) {
                    tvMsgOther.setVisibility(View.GONE);

                    tvNowMoney.setText(getString(R.string.current_change_balance, balance));
                    CommonUtils.changeHalfColor(tvNowMoney, tvNowMoney.getText().toString(), tvNowMoney.getText().length() - 4, tvNowMoney.getText().length(), R.color.color_red_start);

                } else {

                    // Over the balance, only the warning changes, and tvNowMoney keeps whatever it
                    // showed before.
                    if (Double.valueOf(s.toString()) > balance) {
                        tvMsgOther.setVisibility(View.VISIBLE);

                    } else {
                        tvMsgOther.setVisibility(View.GONE);

                        String monthIncomePrice = s.toString().trim();
                        // The fee is 3% of the amount, e.g. "50" gives 1.5, which
                        // CommonUtils.numFormatUp turns into the text shown after "额外扣除¥".
                        double rate = Double.valueOf(monthIncomePrice) * 0.03;
                        String p = CommonUtils.numFormatUp(rate);

                        tvNowMoney.setText("额外扣除¥" + p + "手续费(费率3%)");
                    }
                }
            }
        }
    };

    @OnClick({R.id.wallet_with_bankcard_check, R.id.withdraw_submit_tv, R.id.tv_now_money})
    public void onClick(View view) {
        // isFastClick adds a time-based guard on top of the debouncing listeners installed by the
        // view binding.
        if (CommonUtils.isFastClick()) return;

        switch (view.getId()) {
            case R.id.wallet_with_bankcard_check:
                // Request code 1 is the value onActivityResult checks for before it accepts the
                // returned card.
                startActivityForResult(new Intent(MyWalletWithdrawActivity.this, MyWalletReceivableActivity.class), 1);
                break;
            case R.id.withdraw_submit_tv:  /*提现*/

                // The amount is stored on the presenter before the balance check, so a rejected
                // amount still remains in txAmt.
                mPresenter.txAmt = mWithdrawMoneyEdit.getText().toString().trim();

                // Only a strictly larger amount is refused; an amount equal to balance goes on to
                // the pay dialog.
                if (Double.valueOf(mPresenter.txAmt) > balance) {
                    ToastUtils.showShortToast(R.string.exceed_the_quot);
                    return;
                }
                mPresenter.showPayDialog(view);
                break;

            case R.id.tv_now_money:
                // Puts the balance in as Java's double text, e.g. 25.0 becomes "25.0". The watcher
                // then processes it like typed input.
                mWithdrawMoneyEdit.setText(balance + "");
                break;
            default:
                break;
        }
    }

    /**
     * Builds a bottom-anchored, full-width SYDialog from dia_whatdraw_info that can be cancelled
     * by back or by an outside tap. Its only wired control is the cancel image, which dismisses
     * it.
     */
    private void showInfoDialog() {

        new SYDialog.Builder(MyWalletWithdrawActivity.this)
                .setDialogView(R.layout.dia_whatdraw_info)
                .setWindowBackgroundP(0.5f)
                .setScreenWidthP(1.0f)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setAnimStyle(R.style.AnimUp)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final IDialog dialog, View view, int layoutRes) {
                        ImageView cancel = (ImageView) view.findViewById(R.id.dia_select_bank_cancel);
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                dialog.dismiss();
                            }
                        });
                    }
                }).show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request code and result code must be 1; the result code is compared with 1, not
        // with RESULT_OK. Each extra is joined to an empty string, so a missing extra appears as
        // the text "null" instead of a null being passed on.
        if (requestCode == 1 && resultCode == 1 && data != null) {
            // The card id is kept on the presenter, while the name, description and logo only
            // update the views.
            mPresenter.bankId = data.getStringExtra("bankId");
            mWithdrawBankNameTv.setText("" + data.getStringExtra("bankName"));
            mWithdrawBankNumberTv.setText("" + data.getStringExtra("bankDesc"));
            GlideLoadUtils.loadImage(MyWalletWithdrawActivity.this, "" + data.getStringExtra("bankLogo"), mWalletWithBankcardCheckbox);

        }
    }

    @Override
    public void withDrawResult(int b) {
    }


    @Override
    public void showLoading() {
        // No dialog is shown once the activity is finishing.
        if (isFinishing()) return;

        if (loadingDialog != null) {
            loadingDialog.show();
        } else {
            loadingDialog = DialogUtils.showLoadingHorizontal(this, getString(R.string.wait_please)).show();
        }
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that is actually showing, so calling this before any
        // showLoading, or twice in a row, does nothing.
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
        // The dialog is hidden before the activity is destroyed so it is not left attached to a
        // window that is going away.
        this.hideLoading();
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
