/*
 * Connects a BalanceChangeActivity to its layout. Six required views are looked up by id into the
 * activity's fields, and clicks on tv_to_change are routed to onViewClicked. unbind clears those
 * fields and detaches that one listener, and it may run only once.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class BalanceChangeActivity_ViewBinding implements Unbinder {
    private BalanceChangeActivity target;

    /**
     * Kept only so unbind can detach the listener from the tv_to_change view.
     */
    private View view2131298043;

    @UiThread
    public BalanceChangeActivity_ViewBinding(BalanceChangeActivity target) {
        // The decor view is the search root, so ids resolve anywhere in the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BalanceChangeActivity_ViewBinding(final BalanceChangeActivity target, View source) {
        this.target = target;

        View view;
        target.etChangeMoney = Utils.findRequiredViewAsType(source, R.id.et_change_money, "field 'etChangeMoney'", EditText.class);
        target.tvMax = Utils.findRequiredViewAsType(source, R.id.tv_max, "field 'tvMax'", TextView.class);
        target.tvGetMoney = Utils.findRequiredViewAsType(source, R.id.tv_get_money, "field 'tvGetMoney'", TextView.class);
        // This is the only clickable binding; it matches the activity's @OnClick id, so
        // onViewClicked only ever sees this view.
        view = Utils.findRequiredView(source, R.id.tv_to_change, "field 'tvToChange' and method 'onViewClicked'");
        target.tvToChange = Utils.castView(view, R.id.tv_to_change, "field 'tvToChange'", TextView.class);
        view2131298043 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BalanceChangeActivity target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etChangeMoney = null;
        target.tvMax = null;
        target.tvGetMoney = null;
        target.tvToChange = null;
        target.titleBar = null;
        target.tvMsg = null;

        // Removing the listener stops the view from referencing the activity through the anonymous
        // listener.
        view2131298043.setOnClickListener(null);
        view2131298043 = null;
    }
}
