/*
 * Connects SearchGoodsActivity's bound fields and its onClick handler to the views of its layout.
 * The constructor looks up each required view under the source view and fails with the given field
 * description if a view is missing or of the wrong type. It gives the five clickable views a
 * debouncing listener that forwards to target.onClick, and keeps those five in their own fields so
 * that unbind can detach the listeners later. unbind nulls the target and every bound field, so it
 * can succeed only once per binding.
 */
package com.syratec.lmyx.mvp.ui.activity.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;

public class SearchGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses it to detect a second unbind.
   */
  private SearchGoodsActivity target;

  private View view2131297658;

  private View view2131296818;

  private View view2131296820;

  private View view2131297659;

  private View view2131296823;

  @UiThread
  public SearchGoodsActivity_ViewBinding(SearchGoodsActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchGoodsActivity_ViewBinding(final SearchGoodsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_goods_left_img, "field 'mSearchGoodsLeftImg' and method 'onClick'");
    target.mSearchGoodsLeftImg = Utils.castView(view, R.id.search_goods_left_img, "field 'mSearchGoodsLeftImg'", ImageView.class);
    // Kept so that unbind can remove this listener.
    view2131297658 = view;
    // Adds the library's own click debouncing on top of the isFastClick check inside onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one call and need no field of their own
    // here.
    target.mSearchInputEdit = Utils.findRequiredViewAsType(source, R.id.search_input_edit, "field 'mSearchInputEdit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_goods_relat, "field 'mSearchGoodsRelat' and method 'onClick'");
    target.mSearchGoodsRelat = Utils.castView(view, R.id.search_goods_relat, "field 'mSearchGoodsRelat'", RelativeLayout.class);
    view2131297659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBaseRecyclerview = Utils.findRequiredViewAsType(source, R.id.base_recyclerview, "field 'mBaseRecyclerview'", RecyclerView.class);
    target.mBaseSwiperefresh = Utils.findRequiredViewAsType(source, R.id.base_swiperefresh, "field 'mBaseSwiperefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.icon_sort_com_tv, "field 'mIconSortComTv' and method 'onClick'");
    target.mIconSortComTv = Utils.castView(view, R.id.icon_sort_com_tv, "field 'mIconSortComTv'", TextView.class);
    view2131296818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIconSortPriceTv = Utils.findRequiredViewAsType(source, R.id.icon_sort_price_tv, "field 'mIconSortPriceTv'", TextView.class);
    target.mIconSortPriceIv = Utils.findRequiredViewAsType(source, R.id.icon_sort_price_iv, "field 'mIconSortPriceIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.icon_sort_price_lin, "field 'mIconSortPriceLin' and method 'onClick'");
    target.mIconSortPriceLin = Utils.castView(view, R.id.icon_sort_price_lin, "field 'mIconSortPriceLin'", LinearLayout.class);
    view2131296820 = view;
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
    view2131296823 = view;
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
    SearchGoodsActivity target = this.target;
    // A second unbind throws, because the first one has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops them from holding views after unbinding.
    target.mSearchGoodsLeftImg = null;
    target.mSearchInputEdit = null;
    target.mSearchGoodsRelat = null;
    target.mBaseRecyclerview = null;
    target.mBaseSwiperefresh = null;
    target.mIconSortComTv = null;
    target.mIconSortPriceTv = null;
    target.mIconSortPriceIv = null;
    target.mIconSortPriceLin = null;
    target.mIconSortSalesTv = null;
    target.mIconSortSalesIv = null;
    target.mIconSortSalesLin = null;

    // Removing the listeners means these views no longer reach the activity through the captured
    // target.
    view2131297658.setOnClickListener(null);
    view2131297658 = null;
    view2131297659.setOnClickListener(null);
    view2131297659 = null;
    view2131296818.setOnClickListener(null);
    view2131296818 = null;
    view2131296820.setOnClickListener(null);
    view2131296820 = null;
    view2131296823.setOnClickListener(null);
    view2131296823 = null;
  }
}
