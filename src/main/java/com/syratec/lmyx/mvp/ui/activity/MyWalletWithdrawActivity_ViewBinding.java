/*
 * Connects MyWalletWithdrawActivity's nineteen annotated fields to views under one root through
 * ButterKnife. The three clickable views (card row, submit text, balance text) each get a
 * debouncing listener forwarding to target.onClick, which tells them apart by view id. Each of
 * those three views is also kept in a field of this binder so unbind can remove its listener.
 * unbind nulls every bound field and clears target, so it can run only once.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.ui.widget.CircleImageView;
import com.widget.jcdialog.widget.CustomTitleBar;

public class MyWalletWithdrawActivity_ViewBinding implements Unbinder {
    private MyWalletWithdrawActivity target;

    private View view2131298173;
    private View view2131298193;
    private View view2131297953;

    @UiThread
    public MyWalletWithdrawActivity_ViewBinding(MyWalletWithdrawActivity target) {
        // Searching from the window's decor view lets any view in the activity's content be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyWalletWithdrawActivity_ViewBinding(final MyWalletWithdrawActivity target, View source) {
        this.target = target;

        View view;
        target.mWithdrawMoneyEdit = Utils.findRequiredViewAsType(source, R.id.withdraw_money_edit, "field 'mWithdrawMoneyEdit'", EditText.class);
        target.mWithdrawMoneyYeTv = Utils.findRequiredViewAsType(source, R.id.withdraw_money_ye_tv, "field 'mWithdrawMoneyYeTv'", TextView.class);
        target.mWalletWithBankcardCheckbox = Utils.findRequiredViewAsType(source, R.id.wallet_with_bankcard_checkbox, "field 'mWalletWithBankcardCheckbox'", CircleImageView.class);
        target.mWithdrawBankNameTv = Utils.findRequiredViewAsType(source, R.id.withdraw_bank_name_tv, "field 'mWithdrawBankNameTv'", TextView.class);
        target.mWithdrawBankNumberTv = Utils.findRequiredViewAsType(source, R.id.withdraw_bank_number_tv, "field 'mWithdrawBankNumberTv'", TextView.class);
        // One lookup serves both the field and the click handler. castView then checks the found
        // view is a RelativeLayout and throws if it is not.
        view = Utils.findRequiredView(source, R.id.wallet_with_bankcard_check, "field 'mWalletWithBankcardCheck' and method 'onClick'");
        target.mWalletWithBankcardCheck = Utils.castView(view, R.id.wallet_with_bankcard_check, "field 'mWalletWithBankcardCheck'", RelativeLayout.class);
        view2131298173 = view;
        // Debouncing drops a click that arrives while one is still being handled, which works
        // together with the activity's own isFastClick check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mWithdrawSfTv = Utils.findRequiredViewAsType(source, R.id.withdraw_sf_tv, "field 'mWithdrawSfTv'", TextView.class);
        target.mWithdrawSxfTv = Utils.findRequiredViewAsType(source, R.id.withdraw_sxf_tv, "field 'mWithdrawSxfTv'", TextView.class);
        target.mWithdrawSjjeTv = Utils.findRequiredViewAsType(source, R.id.withdraw_sjje_tv, "field 'mWithdrawSjjeTv'", TextView.class);
        // The submit text is bound the same way, so the enabled state set by the activity's text
        // watcher controls whether this listener fires.
        view = Utils.findRequiredView(source, R.id.withdraw_submit_tv, "field 'mWithdrawSubmitTv' and method 'onClick'");
        target.mWithdrawSubmitTv = Utils.castView(view, R.id.withdraw_submit_tv, "field 'mWithdrawSubmitTv'", TextView.class);
        view2131298193 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mWithdrawSfLin = Utils.findRequiredViewAsType(source, R.id.withdraw_sf_lin, "field 'mWithdrawSfLin'", RelativeLayout.class);
        target.reServiceCharge = Utils.findRequiredViewAsType(source, R.id.re_service_charge, "field 'reServiceCharge'", RelativeLayout.class);
        target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
        // tvNowMoney is both the balance display and a tap target that fills the amount field, so
        // it needs a field and a listener.
        view = Utils.findRequiredView(source, R.id.tv_now_money, "field 'tvNowMoney' and method 'onClick'");
        target.tvNowMoney = Utils.castView(view, R.id.tv_now_money, "field 'tvNowMoney'", TextView.class);
        view2131297953 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
        target.reMoney = Utils.findRequiredViewAsType(source, R.id.re_money, "field 'reMoney'", RelativeLayout.class);
        target.tvMsgOther = Utils.findRequiredViewAsType(source, R.id.tv_msg_other, "field 'tvMsgOther'", TextView.class);
        // Every field is looked up with a required lookup, so a layout without any of these ids
        // fails here instead of leaving a null field.
        target.reNowMoney = Utils.findRequiredViewAsType(source, R.id.re_now_money, "field 'reNowMoney'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyWalletWithdrawActivity target = this.target;
        // Clearing target first makes a repeated unbind fail at once with IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWithdrawMoneyEdit = null;
        target.mWithdrawMoneyYeTv = null;
        target.mWalletWithBankcardCheckbox = null;
        target.mWithdrawBankNameTv = null;
        target.mWithdrawBankNumberTv = null;
        target.mWalletWithBankcardCheck = null;
        target.mWithdrawSfTv = null;
        target.mWithdrawSxfTv = null;
        target.mWithdrawSjjeTv = null;
        target.mWithdrawSubmitTv = null;
        target.mWithdrawSfLin = null;
        target.reServiceCharge = null;
        target.tvCost = null;
        target.tvNowMoney = null;
        target.titleBar = null;
        target.tvMsg = null;
        target.reMoney = null;
        target.tvMsgOther = null;
        target.reNowMoney = null;

        // Removing the three listeners drops the views' references to the anonymous listeners,
        // which hold the activity.
        view2131298173.setOnClickListener(null);
        view2131298173 = null;
        view2131298193.setOnClickListener(null);
        view2131298193 = null;
        view2131297953.setOnClickListener(null);
        view2131297953 = null;
    }
}
