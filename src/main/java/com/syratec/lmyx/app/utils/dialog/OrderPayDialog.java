/*
 * Bottom-aligned order payment dialog that lets the user cover part or all of a price with two
 * stored balances, beans and cash, and pay the rest by a chosen channel. The constructor inflates
 * the views and wires listeners, and setOrderData then loads the balances and price and resets the
 * UI. The checkboxes enable each amount field, and the text watchers keep payBean and payBalance
 * within the price. They also update the remaining-price label and each field's "at most" hint.
 * Submitting passes the pay type and both amounts to the subclass's toPayClick.
 */
package com.syratec.lmyx.app.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.syratec.lmyx.R;
import com.widget.jcdialog.utils.CashierInputFilter;
import com.widget.jcdialog.utils.CommonUtils;

public abstract class OrderPayDialog extends Dialog {
    private static final String TAG = "OrderPayDialog";
    /**
     * Reset to true by initData and set false only on the submit path just before dismiss, so it
     * tells a submit-dismiss apart from a cancel.
     */
    public boolean isToDismiss = true;
    private View contentView;
    private TextView mTvPrice;
    private TextView mPayment;
    private TextView mTvSubmit;//去支付
    private ImageView mReCancle;//取消
    private RadioGroup radioGroup;//微信 支付宝
    private RadioButton rbWx;//微信


    private EditText etBean;//喜豆
    private CheckBox cbSelectBean;//喜豆可用
    private LinearLayout llBean;
    private View view;
    private LinearLayout llBalance;
    private EditText etBalance;//余额
    private CheckBox cbSelectBalance;//余额可用
    private RadioGroup rgEable;


    private double cashBalance;
    /**
     * Caps copied from the balances in initData; used in hints as the upper bound alongside the
     * price still unpaid.
     */
    private double beanMax;//喜豆可用
    private double cashBalanceMax;//余额可用
    private double price;//总价

    private double payBean;//支付喜豆
    private double payBalance;//支付余额
    private double integralBalance;//喜豆余额

    /**
     * Must run after the constructor, because initData writes into the views the constructor
     * looked up.
     */
    public void setOrderData(double integralBalance, double cashBalance, double price) {
        //初始化余额
        this.integralBalance = integralBalance;
        this.cashBalance = cashBalance;
        this.price = price;
        payBean = 0;
        payBalance = 0;

        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        isToDismiss = true;

        payBean = 0;
        payBalance = 0;

        //设置为空
        etBean.setText("");
        etBalance.setText("");

        //设置不可编辑
        etBean.setEnabled(false);
        etBalance.setEnabled(false);


        // Unchecking fires the checkbox listeners, which also clear and re-hint the fields.
        cbSelectBean.setChecked(false);
        cbSelectBalance.setChecked(false);

        rbWx.setChecked(true);

        mTvPrice.setText("¥\t" + CommonUtils.formatDoubleOneZero(price));
        // A balance of zero hides its row, and the divider is hidden only when both rows are
        // hidden.
        llBean.setVisibility(integralBalance == 0 ? View.GONE : View.VISIBLE);
        llBalance.setVisibility(cashBalance == 0 ? View.GONE : View.VISIBLE);

        view.setVisibility(integralBalance == 0 && cashBalance == 0 ? View.GONE : View.VISIBLE);

        // The filter takes the balance as its argument, so typed amounts are bounded by what is
        // available.
        InputFilter[] filters = {new CashierInputFilter(integralBalance)};
        //设置小数位数控制
        etBean.setFilters(filters);
        etBean.setHint("可用喜豆" + CommonUtils.formatDouble(integralBalance));

        beanMax = integralBalance;

        filters = new InputFilter[]{new CashierInputFilter(cashBalance)};
        //设置小数位数控制
        etBalance.setFilters(filters);
        etBalance.setHint("可用余额¥" + CommonUtils.formatDouble(cashBalance));

        cashBalanceMax = cashBalance;
    }

    public OrderPayDialog(Context context) {
        super(context, R.style.dialog_order_pay);
        contentView = LayoutInflater.from(context).inflate(R.layout.view_dialog_payment, null, false);

        mTvPrice = contentView.findViewById(R.id.tv_price);
        mPayment = contentView.findViewById(R.id.tv_payment);
        mTvSubmit = contentView.findViewById(R.id.tv_to_pay);
        mReCancle = contentView.findViewById(R.id.iv_cancle);

        radioGroup = contentView.findViewById(R.id.rg);
        rbWx = contentView.findViewById(R.id.rb_wx);

        //喜豆
        etBean = contentView.findViewById(R.id.et_bean);
        cbSelectBean = contentView.findViewById(R.id.cb_select_bean);
        llBean = contentView.findViewById(R.id.ll_bean);
        view = contentView.findViewById(R.id.view);

        //余额
        llBalance = contentView.findViewById(R.id.ll_balance);
        etBalance = contentView.findViewById(R.id.et_balance);
        cbSelectBalance = contentView.findViewById(R.id.cb_select_balance);
        rgEable = contentView.findViewById(R.id.rg_eable);

        //喜豆
        cbSelectBean.setOnCheckedChangeListener((buttonView, isChecked) -> {
            etBean.setEnabled(isChecked);

            if (!isChecked) {
                payBean = 0d;
                etBean.setText("");
                // Set after setText("") so this hint replaces the "please enter" hint the watcher
                // just wrote.
                etBean.setHint("可用喜豆" + beanMax);
            } else {
                // The hint's maximum is the smaller of the unpaid price and the bean balance. For
                // example, price 10, payBalance 4 and beanMax 8 give min(6, 8) = 6.
                etBean.setHint("请输入喜豆(最多" + (CommonUtils.doubleFormat(price - payBalance) > beanMax ? beanMax : CommonUtils.doubleFormat(price - payBalance)) + ")");
            }

            mTvPrice.setText("¥\t" + CommonUtils.formatDoubleOneZero(price - payBean - payBalance));
        });

        //余额
        cbSelectBalance.setOnCheckedChangeListener((buttonView, isChecked) -> {
            etBalance.setEnabled(isChecked);

            if (!isChecked) {
                payBalance = 0d;
                etBalance.setText("");
                etBalance.setHint("可用余额¥" + cashBalanceMax);
            } else {
                etBalance.setHint("请输入余额(最多¥" + (CommonUtils.doubleFormat(price - payBean) > cashBalanceMax ? cashBalanceMax : CommonUtils.doubleFormat(price - payBean)) + ")");
            }

            mTvPrice.setText("¥\t" + CommonUtils.formatDoubleOneZero(price - payBean - payBalance));
        });

        etBean.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                String et = s.toString();

                if (!TextUtils.isEmpty(et)) {
                    // Parses whatever text the filter allowed. Any change, typed or set in code,
                    // passes through here.
                    payBean = Double.valueOf(s.toString());

                    double d = CommonUtils.doubleFormat(price - payBean - payBalance);

                    // A negative remainder means the beans overshoot. For example, price 10,
                    // payBalance 3 and a typed 9 give d = -2, so payBean becomes 7. setText
                    // re-enters this watcher with 7, which now yields d = 0, so the re-entry stops
                    // there.
                    if (d < 0) {
                        payBean = CommonUtils.doubleFormat(price - payBalance);
                        etBean.setText(CommonUtils.formatDouble(payBean));
                        // Moves the cursor to the end of the rewritten text.
                        etBean.setSelection(etBean.getText().length());
                        mTvPrice.setText("¥\t0");
                    } else {
                        mTvPrice.setText("¥\t" + CommonUtils.formatDoubleOneZero(d));
                    }
                } else {
                    // An empty field counts as paying zero beans.
                    payBean = 0;
                    mTvPrice.setText("¥\t" + CommonUtils.formatDoubleOneZero(price - payBalance));
                    etBean.setHint("请输入喜豆(最多" + (CommonUtils.doubleFormat(price - payBalance) > beanMax ? beanMax : CommonUtils.doubleFormat(price - payBalance)) + ")");
                }

                // The balance field's maximum depends on payBean, so its hint is refreshed while
                // it is active.
                if (cbSelectBalance.isChecked()) {
                    etBalance.setHint("请输入余额(最多¥" + (CommonUtils.doubleFormat(price - payBean) > cashBalanceMax ? cashBalanceMax : CommonUtils.doubleFormat(price - payBean)) + ")");
                }

                // Shown only when beans plus balance cover the full price after doubleFormat. The
                // same test picks pay type 0 on submit.
                rgEable.setVisibility(CommonUtils.doubleFormat(payBalance + payBean) == price ? View.VISIBLE : View.GONE);
            }


        });

        etBalance.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                String et = s.toString();
                if (!TextUtils.isEmpty(et)) {
                    // Mirrors the bean watcher with the roles swapped, clamping payBalance to
                    // price minus payBean.
                    payBalance = Double.valueOf(s.toString());
                    double d = CommonUtils.doubleFormat(price - payBean - payBalance);

                    if (d < 0) {
                        payBalance = CommonUtils.doubleFormat(price - payBean);
                        etBalance.setText(CommonUtils.formatDouble(payBalance));
                        etBalance.setSelection(etBalance.getText().length());
                        mTvPrice.setText("¥\t0");
                    } else {
                        mTvPrice.setText("¥\t" + CommonUtils.formatDoubleOneZero(d));
                    }
                } else {
                    payBalance = 0;
                    mTvPrice.setText("¥\t" + CommonUtils.formatDoubleOneZero(price - payBean));
                    etBalance.setHint("请输入余额(最多¥" + (CommonUtils.doubleFormat(price - payBean) > cashBalanceMax ? cashBalanceMax : CommonUtils.doubleFormat(price - payBean)) + ")");
                }

                Log.e(TAG, "afterTextChanged: " + (CommonUtils.doubleFormat(price - payBalance) > beanMax ? beanMax : CommonUtils.doubleFormat(price - payBalance)) + ")");


                // Keeps the bean field's "at most" hint in step with the new payBalance.
                if (cbSelectBean.isChecked()) {
                    etBean.setHint("请输入喜豆(最多" + (CommonUtils.doubleFormat(price - payBalance) > beanMax ? beanMax : CommonUtils.doubleFormat(price - payBalance)) + ")");
                }

                rgEable.setVisibility(CommonUtils.doubleFormat(payBalance + payBean) == price ? View.VISIBLE : View.GONE);
            }


        });

        mTvSubmit.setOnClickListener(view -> {
            // Pay type 0 means fully covered by beans and balance. Otherwise it is 1 when rb_wx is
            // checked and 2 for any other choice.
            toPayClick(CommonUtils.doubleFormat(payBean + payBalance) == price ? 0
                    : radioGroup.getCheckedRadioButtonId() == R.id.rb_wx ? 1 : 2,
                    payBean, payBalance);
            // Marks this dismissal as a submit, unlike the cancel icon, which dismisses with the
            // flag left as initData set it.
            isToDismiss = false;
            dismiss();
        });

        mReCancle.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content was inflated in the constructor, so the views and listeners exist before the
        // dialog is first shown.
        setContentView(contentView);
        setCanceledOnTouchOutside(false);
        // Back can dismiss the dialog, but touches outside it do not.
        setCancelable(true);

        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            window.setSoftInputMode(wlp.softInputMode);
            // Puts the dialog at the bottom of the screen at full width, with an upward window
            // animation.
            wlp.gravity = Gravity.BOTTOM;
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;

            window.setWindowAnimations(R.style.AnimUp);
        }
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();

    }

    /**
     * 提交
     */
    public abstract void toPayClick(int payTypeId, double payBean, double payBalance);
}
