/*
 * View binding for the wallet beans screen. The constructor looks up each required view by id
 * under the source view and casts it into the matching activity field. It also attaches debounced
 * click listeners to the two title views, which call the activity's onClick. unbind reverses this
 * by clearing every field and removing the listeners. A view that is missing or of the wrong type
 * makes the lookup throw during construction, and the quoted field name appears in the message.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;

public class MyWalletBeansActivity_ViewBinding implements Unbinder {
  private MyWalletBeansActivity target;

  /**
   * These hold the clickable views themselves, so unbind can still detach their listeners after
   * the activity's fields are nulled.
   */
  private View titleLeftIconView;
  private View titleRightTvView;

  @UiThread
  public MyWalletBeansActivity_ViewBinding(MyWalletBeansActivity target) {
    // Binds against the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletBeansActivity_ViewBinding(final MyWalletBeansActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left_icon, "field 'mTitleLeftIcon' and method 'onClick'");
    target.mTitleLeftIcon = Utils.castView(view, R.id.title_left_icon, "field 'mTitleLeftIcon'", ImageView.class);
    titleLeftIconView = view;
    // The debouncing listener drops repeat clicks until its pending reset has run, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitleCenterTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_tv, "field 'mTitleRightTv' and method 'onClick'");
    target.mTitleRightTv = Utils.castView(view, R.id.title_right_tv, "field 'mTitleRightTv'", TextView.class);
    titleRightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBillCashZcTv = Utils.findRequiredViewAsType(source, R.id.bill_cash_zc_tv, "field 'mBillCashZcTv'", TextView.class);
    target.mBillCashSrTv = Utils.findRequiredViewAsType(source, R.id.bill_cash_sr_tv, "field 'mBillCashSrTv'", TextView.class);
    target.mBaseRecyclerview = Utils.findRequiredViewAsType(source, R.id.base_recyclerview, "field 'mBaseRecyclerview'", RecyclerView.class);
    target.mBaseSwiperefresh = Utils.findRequiredViewAsType(source, R.id.base_swiperefresh, "field 'mBaseSwiperefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWalletBeansActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLeftIcon = null;
    target.mTitleCenterTv = null;
    target.mTitleRightTv = null;
    target.mBillCashZcTv = null;
    target.mBillCashSrTv = null;
    target.mBaseRecyclerview = null;
    target.mBaseSwiperefresh = null;

    // Listeners are removed so the views no longer call back into the activity after unbinding.
    titleLeftIconView.setOnClickListener(null);
    titleLeftIconView = null;
    titleRightTvView.setOnClickListener(null);
    titleRightTvView = null;
  }
}
