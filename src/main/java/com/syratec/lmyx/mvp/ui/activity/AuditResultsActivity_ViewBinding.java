/*
 * Connects an AuditResultsActivity to its layout. The constructor looks up each required view by
 * id and stores it in the activity's fields. Clicks on the left title icon, the right title text
 * and the submit text are all routed to the activity's onViewClicked. Those three clickable views
 * are also kept here so unbind can detach their listeners. unbind may run only once, and
 * afterwards every bound field on the activity is null.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;

public class AuditResultsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, and that is how a second unbind call is
     * detected.
     */
    private AuditResultsActivity target;

    /**
     * Held only so unbind can remove the click listener from the left title icon; the two fields
     * below do the same for the right title text and the submit text.
     */
    private View view2131297800;
    private View view2131297805;
    private View view2131298029;

    @UiThread
    public AuditResultsActivity_ViewBinding(AuditResultsActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuditResultsActivity_ViewBinding(final AuditResultsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is missing from the layout; its message names both the
        // field and the click method that depend on it.
        view = Utils.findRequiredView(source, R.id.title_left_icon, "field 'titleLeftIcon' and method 'onViewClicked'");
        target.titleLeftIcon = Utils.castView(view, R.id.title_left_icon, "field 'titleLeftIcon'", ImageView.class);
        view2131297800 = view;
        // The debouncing listener filters rapid repeated clicks before they reach onViewClicked,
        // which the activity uses for all three clickable views and tells apart by the view passed
        // in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'titleCenterTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_right_tv, "field 'titleRightTv' and method 'onViewClicked'");
        target.titleRightTv = Utils.castView(view, R.id.title_right_tv, "field 'titleRightTv'", TextView.class);
        view2131297805 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining fields are display-only and get no listener.
        target.ivResault = Utils.findRequiredViewAsType(source, R.id.iv_resault, "field 'ivResault'", ImageView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        view2131298029 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AuditResultsActivity target = this.target;
        // The target reference is cleared first, so a repeated unbind fails here instead of
        // working on stale fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLeftIcon = null;
        target.titleCenterTv = null;
        target.titleRightTv = null;
        target.ivResault = null;
        target.tvResult = null;
        target.tvMsg = null;
        target.tvSubmit = null;
        target.tv = null;

        // Detaching the listeners stops the views from holding the activity through the anonymous
        // listener classes.
        view2131297800.setOnClickListener(null);
        view2131297800 = null;
        view2131297805.setOnClickListener(null);
        view2131297805 = null;
        view2131298029.setOnClickListener(null);
        view2131298029 = null;
    }
}
