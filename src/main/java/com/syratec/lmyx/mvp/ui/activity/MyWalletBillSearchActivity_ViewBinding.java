/*
 * Looks up the activity's view fields in a root view, and routes clicks on the title_right_tv and
 * title_left_icon views to onViewClicked. unbind undoes this: it nulls every bound field and
 * removes both click listeners, and it may be called only once.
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
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;

public class MyWalletBillSearchActivity_ViewBinding implements Unbinder {
  private MyWalletBillSearchActivity target;

  /**
   * Keeps the title_right_tv view so unbind can remove its click listener.
   */
  private View view2131297805;

  /**
   * Keeps the title_left_icon view for the same reason. No field of the activity is assigned from
   * it.
   */
  private View view2131297800;

  @UiThread
  public MyWalletBillSearchActivity_ViewBinding(MyWalletBillSearchActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletBillSearchActivity_ViewBinding(final MyWalletBillSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // message names the field.
    target.mSearchInputEdit = Utils.findRequiredViewAsType(source, R.id.search_input_edit, "field 'mSearchInputEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.title_right_tv, "field 'mTitleRightTv' and method 'onViewClicked'");
    target.mTitleRightTv = Utils.castView(view, R.id.title_right_tv, "field 'mTitleRightTv'", TextView.class);
    view2131297805 = view;
    // The debouncing listener forwards to onViewClicked, which applies its own fast-click check as
    // well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTotal = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'llTotal'", LinearLayout.class);
    target.mBaseRecyclerview = Utils.findRequiredViewAsType(source, R.id.base_recyclerview, "field 'mBaseRecyclerview'", RecyclerView.class);
    target.mBaseSwiperefresh = Utils.findRequiredViewAsType(source, R.id.base_swiperefresh, "field 'mBaseSwiperefresh'", SwipeRefreshLayout.class);
    target.mBillCashZcImg1 = Utils.findRequiredViewAsType(source, R.id.bill_cash_zc_img1, "field 'mBillCashZcImg1'", ImageView.class);
    target.mBillCashSrImg1 = Utils.findRequiredViewAsType(source, R.id.bill_cash_sr_img1, "field 'mBillCashSrImg1'", ImageView.class);
    target.mBillCashZcTv = Utils.findRequiredViewAsType(source, R.id.bill_cash_zc_tv, "field 'mBillCashZcTv'", TextView.class);
    target.mBillCashSrTv = Utils.findRequiredViewAsType(source, R.id.bill_cash_sr_tv, "field 'mBillCashSrTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left_icon, "method 'onViewClicked'");
    view2131297800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWalletBillSearchActivity target = this.target;
    // target is cleared before the fields, so a second call always reaches this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchInputEdit = null;
    target.mTitleRightTv = null;
    target.llTotal = null;
    target.mBaseRecyclerview = null;
    target.mBaseSwiperefresh = null;
    target.mBillCashZcImg1 = null;
    target.mBillCashSrImg1 = null;
    target.mBillCashZcTv = null;
    target.mBillCashSrTv = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // listener classes.
    view2131297805.setOnClickListener(null);
    view2131297805 = null;
    view2131297800.setOnClickListener(null);
    view2131297800 = null;
  }
}
