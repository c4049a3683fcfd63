/*
 * Connects MyWalletBillActivity's bound fields to the views in its layout and wires four clickable
 * views to its onClick. The constructor finds each view by id under a root view and stores it in
 * the matching field. The four clickable views are kept here so unbind can later detach their
 * listeners. unbind nulls every field and refuses a second call.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;

public class MyWalletBillActivity_ViewBinding implements Unbinder {
  private MyWalletBillActivity target;

  private View titleLeftIconView;

  private View titleRightTvView;

  private View billSelectImgView;

  private View llSelectView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * or every required lookup fails.
   */
  @UiThread
  public MyWalletBillActivity_ViewBinding(MyWalletBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletBillActivity_ViewBinding(final MyWalletBillActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent. The description string names the field and
    // method and becomes part of that error message.
    view = Utils.findRequiredView(source, R.id.title_left_icon, "field 'mTitleLeftIcon' and method 'onClick'");
    target.mTitleLeftIcon = Utils.castView(view, R.id.title_left_icon, "field 'mTitleLeftIcon'", ImageView.class);
    titleLeftIconView = view;
    // DebouncingOnClickListener drops further clicks on these views until its reset is posted to
    // the main thread. This adds to the activity's own CommonUtils.isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Lookup and cast in one call; a view of another class throws, with the field name in the
    // message.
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
    target.mSearchInputEdit = Utils.findRequiredViewAsType(source, R.id.search_input_edit, "field 'mSearchInputEdit'", EditText.class);
    target.mSearchBillRelat = Utils.findRequiredViewAsType(source, R.id.search_bill_relat, "field 'mSearchBillRelat'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bill_select_img, "field 'mBillSelectImg' and method 'onClick'");
    target.mBillSelectImg = Utils.castView(view, R.id.bill_select_img, "field 'mBillSelectImg'", ImageView.class);
    billSelectImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBillCashZcImg1 = Utils.findRequiredViewAsType(source, R.id.bill_cash_zc_img1, "field 'mBillCashZcImg1'", ImageView.class);
    target.mBillCashSrImg1 = Utils.findRequiredViewAsType(source, R.id.bill_cash_sr_img1, "field 'mBillCashSrImg1'", ImageView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.llBillSelect = Utils.findRequiredViewAsType(source, R.id.ll_bill_select, "field 'llBillSelect'", LinearLayout.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvToSelect = Utils.findRequiredViewAsType(source, R.id.tv_to_select, "field 'tvToSelect'", TextView.class);
    target.recyclerViewSelect = Utils.findRequiredViewAsType(source, R.id.recyclerView_select, "field 'recyclerViewSelect'", RecyclerView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvSelectNow = Utils.findRequiredViewAsType(source, R.id.tv_select_now, "field 'tvSelectNow'", TextView.class);
    // ll_select follows the same pattern as the other three clickable views: look up, cast, keep
    // for unbind, and forward clicks to onClick.
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onClick'");
    target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    llSelectView = view;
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
    MyWalletBillActivity target = this.target;
    // target is cleared first, so a second unbind finds null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLeftIcon = null;
    target.mTitleCenterTv = null;
    target.mTitleRightTv = null;
    target.mBillCashZcTv = null;
    target.mBillCashSrTv = null;
    target.mBaseRecyclerview = null;
    target.mBaseSwiperefresh = null;
    target.mSearchInputEdit = null;
    target.mSearchBillRelat = null;
    target.mBillSelectImg = null;
    target.mBillCashZcImg1 = null;
    target.mBillCashSrImg1 = null;
    target.tvSelect = null;
    target.llBillSelect = null;
    target.ivSelect = null;
    target.tvToSelect = null;
    target.recyclerViewSelect = null;
    target.tvReset = null;
    target.tvSelectNow = null;
    target.llSelect = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold the activity.
    titleLeftIconView.setOnClickListener(null);
    titleLeftIconView = null;
    titleRightTvView.setOnClickListener(null);
    titleRightTvView = null;
    billSelectImgView.setOnClickListener(null);
    billSelectImgView = null;
    llSelectView.setOnClickListener(null);
    llSelectView = null;
  }
}
