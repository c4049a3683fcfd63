/*
 * Binds the views of a MsgExpressDetailActivity layout to the activity's fields and wires the back
 * icon to its onClick handler. A constructor looks up each required view by id inside a source
 * view, casts it to the field's type, and keeps the icon so its listener can be removed later.
 * When no source is given, the window's decor view is used. unbind reverses this once: it clears
 * every bound field and the icon's listener, and a second call throws.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.ui.widget.RoundImageView;

public class MsgExpressDetailActivity_ViewBinding implements Unbinder {
  private MsgExpressDetailActivity target;

  /**
   * Kept so unbind can still detach the click listener after the target reference has been
   * dropped.
   */
  private View titleLeftIconView;

  @UiThread
  public MsgExpressDetailActivity_ViewBinding(MsgExpressDetailActivity target) {
    // The decor view covers the whole window, so the content view must already be set or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgExpressDetailActivity_ViewBinding(final MsgExpressDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message; a required view that is absent makes
    // the lookup throw instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.title_left_icon, "field 'mTitleLeftIcon' and method 'onClick'");
    target.mTitleLeftIcon = Utils.castView(view, R.id.title_left_icon, "field 'mTitleLeftIcon'", ImageView.class);
    titleLeftIconView = view;
    // The debouncing listener drops clicks that come too soon after a previous one, then forwards
    // the clicked view to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitleCenterTv'", TextView.class);
    target.mTitleRightTv = Utils.findRequiredViewAsType(source, R.id.title_right_tv, "field 'mTitleRightTv'", TextView.class);
    target.mExpreDetailImg = Utils.findRequiredViewAsType(source, R.id.expre_detail_img, "field 'mExpreDetailImg'", RoundImageView.class);
    target.mExpreDetailStatus = Utils.findRequiredViewAsType(source, R.id.expre_detail_status, "field 'mExpreDetailStatus'", TextView.class);
    target.mExpreDetailId = Utils.findRequiredViewAsType(source, R.id.expre_detail_id, "field 'mExpreDetailId'", TextView.class);
    target.mExpreDetailPhone = Utils.findRequiredViewAsType(source, R.id.expre_detail_phone, "field 'mExpreDetailPhone'", TextView.class);
    target.mMallItemOrderStatusLin = Utils.findRequiredViewAsType(source, R.id.mall_item_order_status_lin, "field 'mMallItemOrderStatusLin'", RelativeLayout.class);
    target.mBaseRecyclerview = Utils.findRequiredViewAsType(source, R.id.base_recyclerview, "field 'mBaseRecyclerview'", RecyclerView.class);
    target.mBaseSwiperefresh = Utils.findRequiredViewAsType(source, R.id.base_swiperefresh, "field 'mBaseSwiperefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgExpressDetailActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLeftIcon = null;
    target.mTitleCenterTv = null;
    target.mTitleRightTv = null;
    target.mExpreDetailImg = null;
    target.mExpreDetailStatus = null;
    target.mExpreDetailId = null;
    target.mExpreDetailPhone = null;
    target.mMallItemOrderStatusLin = null;
    target.mBaseRecyclerview = null;
    target.mBaseSwiperefresh = null;

    titleLeftIconView.setOnClickListener(null);
    titleLeftIconView = null;
  }
}
