/*
 * Binds the fragment's six view fields to views in its layout and clears them again. The
 * constructor looks up each id in the given root view and casts the view to the field's type; it
 * fails if a view is missing or has the wrong type. unbind sets those fields back to null and may
 * run only once.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;

public class PreferredMemberItemFragment_ViewBinding implements Unbinder {
  private PreferredMemberItemFragment target;

  @UiThread
  public PreferredMemberItemFragment_ViewBinding(PreferredMemberItemFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", TextView.class);
    target.tvPayNum = Utils.findRequiredViewAsType(source, R.id.tv_pay_num, "field 'tvPayNum'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreferredMemberItemFragment target = this.target;
    // A second unbind finds target already null and throws, so the bindings are cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the reference to the fragment before clearing its fields, which marks the binding as
    // used up.
    this.target = null;

    target.recyclerView = null;
    target.swiperefresh = null;
    target.tvTotal = null;
    target.tvMember = null;
    target.tvPayNum = null;
    target.tvPayMoney = null;
  }
}
