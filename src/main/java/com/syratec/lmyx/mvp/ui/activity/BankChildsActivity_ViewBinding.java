/*
 * Finds the views of BankChildsActivity's layout and assigns them to the activity's annotated
 * fields. Clicks on the province row, city row, clear icon and search text are sent to the
 * activity's onClick. Four fields keep those clickable views so unbind can remove their listeners.
 * unbind clears every field it set on the activity and fails if it is called a second time.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class BankChildsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the binding as already cleared.
     */
    private BankChildsActivity target;

    /**
     * These four fields keep the views that received click listeners, so unbind can detach exactly
     * those.
     */
    private View view2131296438;
    private View view2131296435;
    private View view2131296442;
    private View view2131296444;

    @UiThread
    public BankChildsActivity_ViewBinding(BankChildsActivity target) {
        // Uses the window's decor view as the root to search, so any view in the activity's
        // content can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BankChildsActivity_ViewBinding(final BankChildsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
        // quoted text names the field in that error.
        target.mBankChildProvinceTv = Utils.findRequiredViewAsType(source, R.id.bank_child_province_tv, "field 'mBankChildProvinceTv'", TextView.class);
        // The error text names both the field and onClick, because this view also receives a click
        // listener.
        view = Utils.findRequiredView(source, R.id.bank_child_province_relat, "field 'mBankChildProvinceRelat' and method 'onClick'");
        target.mBankChildProvinceRelat = Utils.castView(view, R.id.bank_child_province_relat, "field 'mBankChildProvinceRelat'", RelativeLayout.class);
        view2131296438 = view;
        // The clicked view is passed to onClick, whose switch on getId picks the branch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mBankChildCityTv = Utils.findRequiredViewAsType(source, R.id.bank_child_city_tv, "field 'mBankChildCityTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bank_child_city_relat, "field 'mBankChildCityRelat' and method 'onClick'");
        target.mBankChildCityRelat = Utils.castView(view, R.id.bank_child_city_relat, "field 'mBankChildCityRelat'", RelativeLayout.class);
        view2131296435 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mBankChildEdit = Utils.findRequiredViewAsType(source, R.id.bank_child_edit, "field 'mBankChildEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bank_child_search_img2, "field 'mBankChildSearchImg2' and method 'onClick'");
        target.mBankChildSearchImg2 = Utils.castView(view, R.id.bank_child_search_img2, "field 'mBankChildSearchImg2'", ImageView.class);
        view2131296442 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bank_child_search_tv, "field 'mBankChildSearchTv' and method 'onClick'");
        target.mBankChildSearchTv = Utils.castView(view, R.id.bank_child_search_tv, "field 'mBankChildSearchTv'", TextView.class);
        view2131296444 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mBaseRecyclerview = Utils.findRequiredViewAsType(source, R.id.bank_child_recycler, "field 'mBaseRecyclerview'", RecyclerView.class);
        target.mBaseSwiperefresh = Utils.findRequiredViewAsType(source, R.id.bank_child_swrefre, "field 'mBaseSwiperefresh'", SwipeRefreshLayout.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BankChildsActivity target = this.target;
        // A second call finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a failure further down still leaves the binding marked
        // as cleared.
        this.target = null;

        // Clearing the fields stops the activity from holding on to the views.
        target.mBankChildProvinceTv = null;
        target.mBankChildProvinceRelat = null;
        target.mBankChildCityTv = null;
        target.mBankChildCityRelat = null;
        target.mBankChildEdit = null;
        target.mBankChildSearchImg2 = null;
        target.mBankChildSearchTv = null;
        target.mBaseRecyclerview = null;
        target.mBaseSwiperefresh = null;
        target.titleBar = null;

        // Each listener captures target, so removing it stops the views from holding on to the
        // activity.
        view2131296438.setOnClickListener(null);
        view2131296438 = null;
        view2131296435.setOnClickListener(null);
        view2131296435 = null;
        view2131296442.setOnClickListener(null);
        view2131296442 = null;
        view2131296444.setOnClickListener(null);
        view2131296444 = null;
    }
}
