/*
 * Binds MyWalletBankActivity's three view fields by id from a source view, or from the window's
 * decor view when only the target is given. It fails if any view is missing or of the wrong type,
 * and unbind sets the fields back to null.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class MyWalletBankActivity_ViewBinding implements Unbinder {
  private MyWalletBankActivity target;

  @UiThread
  public MyWalletBankActivity_ViewBinding(MyWalletBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletBankActivity_ViewBinding(MyWalletBankActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the stated class, so
    // layout changes surface at bind time.
    target.mBaseRecyclerview = Utils.findRequiredViewAsType(source, R.id.base_recyclerview, "field 'mBaseRecyclerview'", RecyclerView.class);
    target.mBaseSwiperefresh = Utils.findRequiredViewAsType(source, R.id.base_swiperefresh, "field 'mBaseSwiperefresh'", SwipeRefreshLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWalletBankActivity target = this.target;
    // unbind works once per binding, because the target is cleared on the first call and a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBaseRecyclerview = null;
    target.mBaseSwiperefresh = null;
    target.titleBar = null;
  }
}
