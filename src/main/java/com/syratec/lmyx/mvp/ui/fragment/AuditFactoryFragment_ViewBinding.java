/*
 * Looks up the recycler view and swipe-refresh layout in an AuditFactoryFragment's inflated view,
 * assigns them to its fields, and clears them again on unbind.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;

public class AuditFactoryFragment_ViewBinding implements Unbinder {
  private AuditFactoryFragment target;

  @UiThread
  public AuditFactoryFragment_ViewBinding(AuditFactoryFragment target, View source) {
    this.target = target;

    // Butter Knife throws, naming the field, if the id is missing or has another view type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.base_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mBaseSwiperefresh = Utils.findRequiredViewAsType(source, R.id.base_swiperefresh, "field 'mBaseSwiperefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditFactoryFragment target = this.target;
    // A second unbind call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mBaseSwiperefresh = null;
  }
}
