/*
 * Connects the order detail layout's views to fields of OrderDetailActivity and sends clicks on
 * five of them to its onClick method, then undoes both on unbind. The constructor finds each view
 * by resource id under the source view and assigns it to the activity. For each clickable view it
 * also keeps a private reference here. unbind may run at most once, after the constructor has
 * finished; it nulls the activity's fields and uses the kept references to detach the click
 * listeners.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private OrderDetailActivity target;

  /**
   * Held only so unbind can detach the listener from the order_detail_call_server view without
   * looking it up again; the four view fields below do the same for their own views.
   */
  private View viewCallServer;

  private View viewCopy;

  private View viewTv1;

  private View viewTv2;

  private View viewTv3;

  /**
   * Uses the window's decor view as the lookup root, so ids are searched across the whole activity
   * content.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in statement order; the first missing id or mismatched type throws, leaving
   * earlier fields assigned and later views without listeners.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Reused holder that carries each clickable view from lookup to cast, saved reference and
    // listener registration.
    View view;
    target.mMallPayWaitTv1 = Utils.findRequiredViewAsType(source, R.id.mall_pay_wait_tv1, "field 'mMallPayWaitTv1'", TextView.class);
    target.mMallPayWaitTv2 = Utils.findRequiredViewAsType(source, R.id.mall_pay_wait_tv2, "field 'mMallPayWaitTv2'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_detail_recycler, "field 'mRecyclerView'", RecyclerView.class);
    // Looked up as a plain View first so one instance can be cast into the activity field and also
    // kept for unbind; the description string names both field and method and appears in any
    // failure message.
    view = Utils.findRequiredView(source, R.id.order_detail_call_server, "field 'mOrderDetailCallServer' and method 'onClick'");
    target.mOrderDetailCallServer = Utils.castView(view, R.id.order_detail_call_server, "field 'mOrderDetailCallServer'", LinearLayout.class);
    viewCallServer = view;
    // All five listeners forward to the single target.onClick(View), so that method must tell the
    // sources apart by the view it receives; the debouncing base ignores clicks that arrive before
    // its posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMallPayWaitOrderInfoRelative = Utils.findRequiredViewAsType(source, R.id.mall_pay_wait_order_info_relative, "field 'mMallPayWaitOrderInfoRelative'", LinearLayout.class);
    target.mOrderDetailAreaName = Utils.findRequiredViewAsType(source, R.id.order_detail_area_name, "field 'mOrderDetailAreaName'", TextView.class);
    target.mOrderDetailAreaPhone = Utils.findRequiredViewAsType(source, R.id.order_detail_area_phone, "field 'mOrderDetailAreaPhone'", TextView.class);
    target.mOrderDetailAreaAddress = Utils.findRequiredViewAsType(source, R.id.order_detail_area_address, "field 'mOrderDetailAreaAddress'", TextView.class);
    target.mOrderDetailOrderno = Utils.findRequiredViewAsType(source, R.id.order_detail_orderno, "field 'mOrderDetailOrderno'", TextView.class);
    target.mOrderDetailOrderTime = Utils.findRequiredViewAsType(source, R.id.order_detail_order_time, "field 'mOrderDetailOrderTime'", TextView.class);
    // Second clickable view, kept in viewCopy so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.order_detail_copy, "field 'mOrederCopy' and method 'onClick'");
    target.mOrederCopy = Utils.castView(view, R.id.order_detail_copy, "field 'mOrederCopy'", TextView.class);
    viewCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mOrderDetailOrderPrice = Utils.findRequiredViewAsType(source, R.id.order_detail_order_price, "field 'mOrderDetailOrderPrice'", TextView.class);
    target.mOrderDetailOrderYf = Utils.findRequiredViewAsType(source, R.id.order_detail_order_yf, "field 'mOrderDetailOrderYf'", TextView.class);
    target.mOrderDetailOrderPriceTotal = Utils.findRequiredViewAsType(source, R.id.order_detail_order_price_total, "field 'mOrderDetailOrderPriceTotal'", TextView.class);
    target.mOrderDetailOrderPayPrice = Utils.findRequiredViewAsType(source, R.id.order_detail_order_pay_price, "field 'mOrderDetailOrderPayPrice'", TextView.class);
    // The three item_order_type3 views bind to mTv1, mTv2 and mTv3 and share onClick with the
    // rest, each kept in its own field for unbind.
    view = Utils.findRequiredView(source, R.id.item_order_type3_tv1, "field 'mTv1' and method 'onClick'");
    target.mTv1 = Utils.castView(view, R.id.item_order_type3_tv1, "field 'mTv1'", TextView.class);
    viewTv1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_order_type3_tv2, "field 'mTv2' and method 'onClick'");
    target.mTv2 = Utils.castView(view, R.id.item_order_type3_tv2, "field 'mTv2'", TextView.class);
    viewTv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_order_type3_tv3, "field 'mTv3' and method 'onClick'");
    target.mTv3 = Utils.castView(view, R.id.item_order_type3_tv3, "field 'mTv3'", TextView.class);
    viewTv3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mOrderDetailBottomRelat = Utils.findRequiredViewAsType(source, R.id.order_detail_bottom_relat, "field 'mOrderDetailBottomRelat'", RelativeLayout.class);
    target.mOrderDetailOrderPayTime = Utils.findRequiredViewAsType(source, R.id.order_detail_order_pay_time, "field 'mOrderDetailOrderPayTime'", TextView.class);
    target.mOrderDetailOrderFTime = Utils.findRequiredViewAsType(source, R.id.order_detail_order_f_time, "field 'mOrderDetailOrderFTime'", TextView.class);
    target.mOrderDetailOrderSTime = Utils.findRequiredViewAsType(source, R.id.order_detail_order_s_time, "field 'mOrderDetailOrderSTime'", TextView.class);
    target.reBean = Utils.findRequiredViewAsType(source, R.id.re_bean, "field 'reBean'", RelativeLayout.class);
    target.tvCostBean = Utils.findRequiredViewAsType(source, R.id.tv_cost_bean, "field 'tvCostBean'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
    target.tvCostQb = Utils.findRequiredViewAsType(source, R.id.tv_cost_qb, "field 'tvCostQb'", TextView.class);
    target.reOrderQb = Utils.findRequiredViewAsType(source, R.id.re_orderQb, "field 'reOrderQb'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // Bound as a plain View with no type check, so any view class with this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.reAddress = Utils.findRequiredViewAsType(source, R.id.mall_pay_wait_address_relative, "field 'reAddress'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing the field, so the assignments below still reach the
    // activity while a repeat call sees null and throws.
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references into the view tree; the activity must not use these fields
    // after unbind.
    target.mMallPayWaitTv1 = null;
    target.mMallPayWaitTv2 = null;
    target.mRecyclerView = null;
    target.mOrderDetailCallServer = null;
    target.mMallPayWaitOrderInfoRelative = null;
    target.mOrderDetailAreaName = null;
    target.mOrderDetailAreaPhone = null;
    target.mOrderDetailAreaAddress = null;
    target.mOrderDetailOrderno = null;
    target.mOrderDetailOrderTime = null;
    target.mOrederCopy = null;
    target.mOrderDetailOrderPrice = null;
    target.mOrderDetailOrderYf = null;
    target.mOrderDetailOrderPriceTotal = null;
    target.mOrderDetailOrderPayPrice = null;
    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mOrderDetailBottomRelat = null;
    target.mOrderDetailOrderPayTime = null;
    target.mOrderDetailOrderFTime = null;
    target.mOrderDetailOrderSTime = null;
    target.reBean = null;
    target.tvCostBean = null;
    target.titleBar = null;
    target.tvCostQb = null;
    target.reOrderQb = null;
    target.scrollView = null;
    target.view = null;
    target.reAddress = null;

    // Listeners are removed through the saved references because the activity fields for the same
    // views were nulled above; this relies on the constructor having completed, otherwise these
    // fields are null.
    viewCallServer.setOnClickListener(null);
    viewCallServer = null;
    viewCopy.setOnClickListener(null);
    viewCopy = null;
    viewTv1.setOnClickListener(null);
    viewTv1 = null;
    viewTv2.setOnClickListener(null);
    viewTv2 = null;
    viewTv3.setOnClickListener(null);
    viewTv3 = null;
  }
}
