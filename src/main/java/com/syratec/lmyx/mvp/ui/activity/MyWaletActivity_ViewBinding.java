/*
 * Connects MyWaletActivity's wallet fields to views under a given root and sends taps on six
 * controls to the activity's onClick. Display-only views are found and cast in one step. Clickable
 * ones are found, cast, stored in private fields and given a debouncing listener. unbind reverses
 * this once: it clears all sixteen activity fields, then strips the listeners from the six stored
 * views.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class MyWaletActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a non-null value means the bindings are still live.
   */
  private MyWaletActivity target;

  /**
   * These references exist only for unbind, because unbind clears the matching activity fields
   * before it removes the listeners.
   */
  private View billRelaView;

  private View beansRelaView;

  private View withdrawRelaView;

  private View bankcardRelaView;

  private View reChangeView;

  private View llBeanView;

  @UiThread
  public MyWaletActivity_ViewBinding(MyWaletActivity target) {
    // Searches from the window decor view, so the activity's content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWaletActivity_ViewBinding(final MyWaletActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field if the id is missing
    // or the view has another type, so the activity never receives a null or mistyped view.
    target.mWalletBuyerLeftTv1 = Utils.findRequiredViewAsType(source, R.id.wallet_buyer_left_tv1, "field 'mWalletBuyerLeftTv1'", TextView.class);
    target.mWalletBuyerLeftTv2 = Utils.findRequiredViewAsType(source, R.id.wallet_buyer_left_tv2, "field 'mWalletBuyerLeftTv2'", TextView.class);
    target.mWalletBuyerRightTv1 = Utils.findRequiredViewAsType(source, R.id.wallet_buyer_right_tv1, "field 'mWalletBuyerRightTv1'", TextView.class);
    target.mWalletBuyerRightTv2 = Utils.findRequiredViewAsType(source, R.id.wallet_buyer_right_tv2, "field 'mWalletBuyerRightTv2'", TextView.class);
    target.mWalletBillIcon = Utils.findRequiredViewAsType(source, R.id.wallet_bill_icon, "field 'mWalletBillIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wallet_bill_rela, "field 'mWalletBillRela' and method 'onClick'");
    target.mWalletBillRela = Utils.castView(view, R.id.wallet_bill_rela, "field 'mWalletBillRela'", RelativeLayout.class);
    billRelaView = view;
    // The listener passes the tapped view to onClick, which switches on its id. The debouncing
    // base class drops extra clicks until it re-enables itself on the next main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_beans_rela, "field 'mWalletBeansRela' and method 'onClick'");
    target.mWalletBeansRela = Utils.castView(view, R.id.wallet_beans_rela, "field 'mWalletBeansRela'", RelativeLayout.class);
    beansRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_withdraw_rela, "field 'mWalletWithdrawRela' and method 'onClick'");
    target.mWalletWithdrawRela = Utils.castView(view, R.id.wallet_withdraw_rela, "field 'mWalletWithdrawRela'", RelativeLayout.class);
    withdrawRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_bankcard_rela, "field 'mWalletBankcardRela' and method 'onClick'");
    target.mWalletBankcardRela = Utils.castView(view, R.id.wallet_bankcard_rela, "field 'mWalletBankcardRela'", RelativeLayout.class);
    bankcardRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mBeansView uses findRequiredView without a cast because the field is declared as a plain
    // View.
    target.mBeansView = Utils.findRequiredView(source, R.id.beans_view, "field 'mBeansView'");
    // The refresh layout is only bound here. The activity registers its refresh listener in
    // initData.
    target.mWalletSwrefre = Utils.findRequiredViewAsType(source, R.id.wallet_swrefre, "field 'mWalletSwrefre'", SwipeRefreshLayout.class);
    target.mWalletBalanceTv3 = Utils.findRequiredViewAsType(source, R.id.wallet_balance_tv3, "field 'mWalletBalanceTv3'", TextView.class);
    target.mWalletBalanceLin3 = Utils.findRequiredViewAsType(source, R.id.wallet_balance_lin3, "field 'mWalletBalanceLin3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.re_change, "field 'reChange' and method 'onClick'");
    target.reChange = Utils.castView(view, R.id.re_change, "field 'reChange'", RelativeLayout.class);
    reChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
    // ll_bean gets a listener even though the activity later disables it for role id 4. The
    // disabled state, not the binding, stops those clicks.
    view = Utils.findRequiredView(source, R.id.ll_bean, "field 'llBean' and method 'onClick'");
    target.llBean = Utils.castView(view, R.id.ll_bean, "field 'llBean'", LinearLayout.class);
    llBeanView = view;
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
    MyWaletActivity target = this.target;
    // A second call fails here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWalletBuyerLeftTv1 = null;
    target.mWalletBuyerLeftTv2 = null;
    target.mWalletBuyerRightTv1 = null;
    target.mWalletBuyerRightTv2 = null;
    target.mWalletBillIcon = null;
    target.mWalletBillRela = null;
    target.mWalletBeansRela = null;
    target.mWalletWithdrawRela = null;
    target.mWalletBankcardRela = null;
    target.mBeansView = null;
    target.mWalletSwrefre = null;
    target.mWalletBalanceTv3 = null;
    target.mWalletBalanceLin3 = null;
    target.reChange = null;
    target.titleBar = null;
    target.llBean = null;

    // Removing the listeners drops their captured reference to the activity, so views held
    // elsewhere do not keep it reachable.
    billRelaView.setOnClickListener(null);
    billRelaView = null;
    beansRelaView.setOnClickListener(null);
    beansRelaView = null;
    withdrawRelaView.setOnClickListener(null);
    withdrawRelaView = null;
    bankcardRelaView.setOnClickListener(null);
    bankcardRelaView = null;
    reChangeView.setOnClickListener(null);
    reChangeView = null;
    llBeanView.setOnClickListener(null);
    llBeanView = null;
  }
}
