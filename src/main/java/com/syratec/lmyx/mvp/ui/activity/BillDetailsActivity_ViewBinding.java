/*
 * Binds the bill-details screen's views to BillDetailsActivity fields and wires one click handler,
 * then undoes both. The two-argument constructor looks up each view by id under a root view and
 * casts it to the field's type. It also attaches a debouncing listener to the ll_line_service view
 * that forwards to onViewClicked. The one-argument form uses the activity window's decor view as
 * that root. unbind may run only once after construction: it nulls every bound field, detaches the
 * listener and drops the stored view.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class BillDetailsActivity_ViewBinding implements Unbinder {
  private BillDetailsActivity target;

  /**
   * Kept only so unbind can detach the click listener from the same view it was set on.
   */
  private View view2131297155;

  @UiThread
  public BillDetailsActivity_ViewBinding(BillDetailsActivity target) {
    // Passing the decor view means lookups search the whole window, so the activity's content view
    // must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillDetailsActivity_ViewBinding(final BillDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type, so a layout that drops one of these ids breaks the screen at bind time rather
    // than later.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvPipelineNumber = Utils.findRequiredViewAsType(source, R.id.tv_pipeline_number, "field 'tvPipelineNumber'", TextView.class);
    target.tvBillType = Utils.findRequiredViewAsType(source, R.id.tv_bill_type, "field 'tvBillType'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_line_service, "method 'onViewClicked'");
    view2131297155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BillDetailsActivity target = this.target;
    // Clearing target first turns a second unbind into an exception instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.ivIcon = null;
    target.tvName = null;
    target.tvMoney = null;
    target.tvStatus = null;
    target.tvPayType = null;
    target.tvCreateTime = null;
    target.tvOrderNum = null;
    target.tvPipelineNumber = null;
    target.tvBillType = null;
    target.tvTag = null;
    target.swiperefresh = null;
    target.scrollView = null;

    // Removing the listener ends the anonymous class's reference to target, which otherwise keeps
    // the activity reachable from the view.
    view2131297155.setOnClickListener(null);
    view2131297155 = null;
  }
}
