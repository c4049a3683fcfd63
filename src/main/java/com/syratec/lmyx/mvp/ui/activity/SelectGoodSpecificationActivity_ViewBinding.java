/*
 * Connects SelectGoodSpecificationActivity's fields to the views of its layout and sends clicks on
 * tv_batch_setting to onViewClicked. The constructor looks up each view in the given root;
 * ButterKnife's findRequiredView helpers throw if a view is missing or has the wrong type, so
 * layout and fields must match. unbind clears the fields and the click listener and can be called
 * only once.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class SelectGoodSpecificationActivity_ViewBinding implements Unbinder {
  private SelectGoodSpecificationActivity target;

  /**
   * The batch setting view is kept so that unbind can remove its listener.
   */
  private View tvBatchSettingView;

  @UiThread
  public SelectGoodSpecificationActivity_ViewBinding(SelectGoodSpecificationActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectGoodSpecificationActivity_ViewBinding(final SelectGoodSpecificationActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
    target.recyclerSpec = Utils.findRequiredViewAsType(source, R.id.recycler_spec, "field 'recyclerSpec'", RecyclerView.class);
    target.recyclerPriceStock = Utils.findRequiredViewAsType(source, R.id.recycler_price_stock, "field 'recyclerPriceStock'", RecyclerView.class);
    target.rePrice = Utils.findRequiredViewAsType(source, R.id.re_price, "field 'rePrice'", RelativeLayout.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    view = Utils.findRequiredView(source, R.id.tv_batch_setting, "method 'onViewClicked'");
    tvBatchSettingView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that follows another too quickly, so
    // a double tap opens the batch dialog only once.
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
    SelectGoodSpecificationActivity target = this.target;
    // The target is cleared below, so a second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerSpec = null;
    target.recyclerPriceStock = null;
    target.rePrice = null;
    target.view = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    tvBatchSettingView.setOnClickListener(null);
    tvBatchSettingView = null;
  }
}
