/*
 * Binds the list, three text views and the refresh layout of RevenueItemFragment to views in its
 * layout, then clears them. The constructor looks up each id in the root view and casts the view
 * to the field's type, failing if a view is missing or has the wrong type. unbind sets the fields
 * back to null and may run only once.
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

public class RevenueItemFragment_ViewBinding implements Unbinder {
  private RevenueItemFragment target;

  @UiThread
  public RevenueItemFragment_ViewBinding(RevenueItemFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.tvTransactionNumber = Utils.findRequiredViewAsType(source, R.id.tv_transactionNumber, "field 'tvTransactionNumber'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RevenueItemFragment target = this.target;
    // Calling unbind again finds target already null and throws, so the bindings are cleared
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.tvNum = null;
    target.tvIncome = null;
    target.tvTransactionNumber = null;
    target.mSwipeRefreshLayout = null;
  }
}
