/*
 * Binds SelectBusinessHoursActivity's views into its fields and routes clicks on six views to
 * onViewClicked(View), which tells them apart by id. Each clickable view is kept in a field here
 * so unbind can detach its listener. Three of them, the date row and the two delete icons, have no
 * field on the activity and are reached only through these fields. The ButterKnife lookups throw
 * if a required id is missing or has the wrong type. unbind clears every bound field, removes all
 * six listeners and throws if called a second time.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class SelectBusinessHoursActivity_ViewBinding implements Unbinder {
    private SelectBusinessHoursActivity target;

    /**
     * The six clickable views, held only so unbind can remove their listeners.
     */
    private View llSelectView;
    private View llSelectTwoView;
    private View tvAddTimeView;
    private View llSelectDateView;
    private View ivDeleteTimeView;
    private View ivDeleteTimeTwoView;

    @UiThread
    public SelectBusinessHoursActivity_ViewBinding(SelectBusinessHoursActivity target) {
        // The decor view is the lookup root, so the layout must already be set on the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectBusinessHoursActivity_ViewBinding(final SelectBusinessHoursActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
        View view;
        // The view is looked up once and used both for the activity field and as the listener's
        // target.
        view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onViewClicked'");
        target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
        llSelectView = view;
        // The clicked view is passed through so the activity can switch on its id; debouncing
        // drops a click that follows another too closely.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_select_two, "field 'llSelectTwo' and method 'onViewClicked'");
        target.llSelectTwo = Utils.castView(view, R.id.ll_select_two, "field 'llSelectTwo'", LinearLayout.class);
        llSelectTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_time, "field 'tvAddTime' and method 'onViewClicked'");
        target.tvAddTime = Utils.castView(view, R.id.tv_add_time, "field 'tvAddTime'", TextView.class);
        tvAddTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvStartTimeTwo = Utils.findRequiredViewAsType(source, R.id.tv_start_time_two, "field 'tvStartTimeTwo'", TextView.class);
        target.tvEndTimeTwo = Utils.findRequiredViewAsType(source, R.id.tv_end_time_two, "field 'tvEndTimeTwo'", TextView.class);
        // No activity field exists for this view, so only the listener is attached.
        view = Utils.findRequiredView(source, R.id.ll_select_date, "method 'onViewClicked'");
        llSelectDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete_time, "method 'onViewClicked'");
        ivDeleteTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete_time_two, "method 'onViewClicked'");
        ivDeleteTimeTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectBusinessHoursActivity target = this.target;
        // Guards against a second unbind, which would otherwise call methods on the views already
        // set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.llRoot = null;
        target.llSelect = null;
        target.recyclerView = null;
        target.llSelectTwo = null;
        target.tvAddTime = null;
        target.tvStartTimeTwo = null;
        target.tvEndTimeTwo = null;

        // Removing each listener drops the view's reference to the activity through the anonymous
        // class.
        llSelectView.setOnClickListener(null);
        llSelectView = null;
        llSelectTwoView.setOnClickListener(null);
        llSelectTwoView = null;
        tvAddTimeView.setOnClickListener(null);
        tvAddTimeView = null;
        llSelectDateView.setOnClickListener(null);
        llSelectDateView = null;
        ivDeleteTimeView.setOnClickListener(null);
        ivDeleteTimeView = null;
        ivDeleteTimeTwoView.setOnClickListener(null);
        ivDeleteTimeTwoView = null;
    }
}
