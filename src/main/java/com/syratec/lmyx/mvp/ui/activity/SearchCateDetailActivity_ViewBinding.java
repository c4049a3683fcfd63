/*
 * Connects the search-category detail screen's views to its activity and later disconnects them.
 * The constructor finds each required view by id in the given root, casts it to the field's type
 * and stores it on the target. The three sort controls also get a click listener that forwards to
 * the activity's single onClick. unbind reverses this by nulling the target's fields and detaching
 * those listeners, and it may run only once.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class SearchCateDetailActivity_ViewBinding implements Unbinder {
  private SearchCateDetailActivity target;

  /**
   * These views are kept here as well because unbind nulls the target's own fields before it
   * removes their listeners.
   */
  private View iconSortComTvView;

  private View iconSortPriceLinView;

  private View iconSortSalesLinView;

  @UiThread
  public SearchCateDetailActivity_ViewBinding(SearchCateDetailActivity target) {
    // With no explicit root, lookups run against the window's decor view, so the activity's
    // content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCateDetailActivity_ViewBinding(final SearchCateDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.icon_sort_com_tv, "field 'mIconSortComTv' and method 'onClick'");
    target.mIconSortComTv = Utils.castView(view, R.id.icon_sort_com_tv, "field 'mIconSortComTv'", TextView.class);
    iconSortComTvView = view;
    // All three click listeners call the same target.onClick, so the activity has to branch on the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The price text and icon are bound without listeners; for this sort control only the
    // enclosing layout reacts to clicks.
    target.mIconSortPriceTv = Utils.findRequiredViewAsType(source, R.id.icon_sort_price_tv, "field 'mIconSortPriceTv'", TextView.class);
    target.mIconSortPriceIv = Utils.findRequiredViewAsType(source, R.id.icon_sort_price_iv, "field 'mIconSortPriceIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.icon_sort_price_lin, "field 'mIconSortPriceLin' and method 'onClick'");
    target.mIconSortPriceLin = Utils.castView(view, R.id.icon_sort_price_lin, "field 'mIconSortPriceLin'", LinearLayout.class);
    iconSortPriceLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIconSortSalesTv = Utils.findRequiredViewAsType(source, R.id.icon_sort_sales_tv, "field 'mIconSortSalesTv'", TextView.class);
    target.mIconSortSalesIv = Utils.findRequiredViewAsType(source, R.id.icon_sort_sales_iv, "field 'mIconSortSalesIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.icon_sort_sales_lin, "field 'mIconSortSalesLin' and method 'onClick'");
    target.mIconSortSalesLin = Utils.castView(view, R.id.icon_sort_sales_lin, "field 'mIconSortSalesLin'", LinearLayout.class);
    iconSortSalesLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBaseRecyclerview = Utils.findRequiredViewAsType(source, R.id.base_recyclerview, "field 'mBaseRecyclerview'", RecyclerView.class);
    target.mBaseSwiperefresh = Utils.findRequiredViewAsType(source, R.id.base_swiperefresh, "field 'mBaseSwiperefresh'", SwipeRefreshLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCateDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconSortComTv = null;
    target.mIconSortPriceTv = null;
    target.mIconSortPriceIv = null;
    target.mIconSortPriceLin = null;
    target.mIconSortSalesTv = null;
    target.mIconSortSalesIv = null;
    target.mIconSortSalesLin = null;
    target.mBaseRecyclerview = null;
    target.mBaseSwiperefresh = null;
    target.titleBar = null;

    // Removing the listeners drops the anonymous callbacks that hold the activity, so the views no
    // longer keep it reachable.
    iconSortComTvView.setOnClickListener(null);
    iconSortComTvView = null;
    iconSortPriceLinView.setOnClickListener(null);
    iconSortPriceLinView = null;
    iconSortSalesLinView.setOnClickListener(null);
    iconSortSalesLinView = null;
  }
}
