/*
 * Connects the bill screen's views to fields of MyNewWallBillActivity and sends taps on the back
 * icon, the search text and the date-filter image to its onClick method. The constructor finds and
 * casts eight field views and keeps the three clickable ones here only to detach their listeners
 * later. unbind may run once; it nulls the target's fields and then clears the listeners.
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

public class MyNewWallBillActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind call is detected.
   */
  private MyNewWallBillActivity target;

  /**
   * The three clickable views have no field on the activity, so these references are the only way
   * to remove their listeners.
   */
  private View titleLeftIconView;
  private View titleRightTvView;
  private View billSelectImgView;

  @UiThread
  public MyNewWallBillActivity_ViewBinding(MyNewWallBillActivity target) {
    // Searches from the window's decor view, so the content view has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyNewWallBillActivity_ViewBinding(final MyNewWallBillActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type.
    target.titleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'titleCenterTv'", TextView.class);
    target.mBillCashZcTv = Utils.findRequiredViewAsType(source, R.id.bill_cash_zc_tv, "field 'mBillCashZcTv'", TextView.class);
    target.mBillCashSrTv = Utils.findRequiredViewAsType(source, R.id.bill_cash_sr_tv, "field 'mBillCashSrTv'", TextView.class);
    target.mBaseRecyclerview = Utils.findRequiredViewAsType(source, R.id.base_recyclerview, "field 'mBaseRecyclerview'", RecyclerView.class);
    target.mBaseSwiperefresh = Utils.findRequiredViewAsType(source, R.id.base_swiperefresh, "field 'mBaseSwiperefresh'", SwipeRefreshLayout.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.mBillCashZcImg1 = Utils.findRequiredViewAsType(source, R.id.bill_cash_zc_img1, "field 'mBillCashZcImg1'", ImageView.class);
    target.mBillCashSrImg1 = Utils.findRequiredViewAsType(source, R.id.bill_cash_sr_img1, "field 'mBillCashSrImg1'", ImageView.class);
    // Looked up only to attach a listener; the description names just the onClick method.
    view = Utils.findRequiredView(source, R.id.title_left_icon, "method 'onClick'");
    titleLeftIconView = view;
    // All three listeners forward to one onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right_tv, "method 'onClick'");
    titleRightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bill_select_img, "method 'onClick'");
    billSelectImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyNewWallBillActivity target = this.target;
    // A second call fails here instead of dereferencing the already cleared listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterTv = null;
    target.mBillCashZcTv = null;
    target.mBillCashSrTv = null;
    target.mBaseRecyclerview = null;
    target.mBaseSwiperefresh = null;
    target.tvMonth = null;
    target.mBillCashZcImg1 = null;
    target.mBillCashSrImg1 = null;

    // Detaching the listeners drops the anonymous classes that captured the activity.
    titleLeftIconView.setOnClickListener(null);
    titleLeftIconView = null;
    titleRightTvView.setOnClickListener(null);
    titleRightTvView = null;
    billSelectImgView.setOnClickListener(null);
    billSelectImgView = null;
  }
}
