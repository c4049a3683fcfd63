/*
 * Wires InvitationActivity's @BindView fields to views found under a root view, and routes taps on
 * tv_refuse and tv_agree to onViewClicked. The two clickable views are kept so unbind can remove
 * their listeners. unbind also nulls every bound field and may run only once.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class InvitationActivity_ViewBinding implements Unbinder {
    private InvitationActivity target;

    /**
     * Held only so unbind can clear the click listeners installed in the constructor.
     */
    private View refuseView;
    private View agreeView;

    @UiThread
    public InvitationActivity_ViewBinding(InvitationActivity target) {
        // Searches from the window's decor view, so setContentView must have run before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvitationActivity_ViewBinding(final InvitationActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view is not of the requested type; the
        // quoted description names the field in that error.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.llInvitation = Utils.findRequiredViewAsType(source, R.id.ll_invitation, "field 'llInvitation'", LinearLayout.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.reInfo = Utils.findRequiredViewAsType(source, R.id.re_info, "field 'reInfo'", RelativeLayout.class);
        target.llInvitationOpr = Utils.findRequiredViewAsType(source, R.id.ll_invitation_opr, "field 'llInvitationOpr'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_refuse, "method 'onViewClicked'");
        refuseView = view;
        // DebouncingOnClickListener drops clicks that arrive too close together, in addition to
        // the activity's own isFastClick check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onViewClicked'");
        agreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InvitationActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of nulling fields on a stale
        // activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.ivHead = null;
        target.tvName = null;
        target.tvInfo = null;
        target.tvStatus = null;
        target.llInvitation = null;
        target.tvContent = null;
        target.reInfo = null;
        target.llInvitationOpr = null;

        // Removing the listeners drops their references to the activity, which each listener holds
        // through the captured target.
        refuseView.setOnClickListener(null);
        refuseView = null;
        agreeView.setOnClickListener(null);
        agreeView = null;
    }
}
