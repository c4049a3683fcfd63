/*
 * Connects six clickable views in the fragment's layout to its single onClick method and keeps a
 * reference to each one so that unbind can detach them. Every view is looked up with
 * findRequiredView, which throws if the id is absent from the inflated layout; the string argument
 * only names the binding in that error. Each listener is a DebouncingOnClickListener, which
 * ignores further clicks until the current one has been handled and then passes the view to
 * onClick, where the fragment switches on its id. unbind may run only once, because a second call
 * throws IllegalStateException.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;

public class ShopCarFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which also marks that the bindings have been cleared.
   */
  private ShopCarFragment target;

  private View titleRightTvView;

  private View shopcarSubmitView;

  private View shopcarSelectCheckboxView;

  private View shopcarClearLinearView;

  private View shopcarAddCollectionTvView;

  private View shopcarDeleteTvView;

  @UiThread
  public ShopCarFragment_ViewBinding(final ShopCarFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_right_tv, "method 'onClick'");
    titleRightTvView = view;
    // doClick forwards the clicked view, which lets onClick tell the six sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopcar_submit, "method 'onClick'");
    shopcarSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopcar_select_checkbox, "method 'onClick'");
    shopcarSelectCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopcar_clear_linear, "method 'onClick'");
    shopcarClearLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopcar_add_collection_tv, "method 'onClick'");
    shopcarAddCollectionTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopcar_delete_tv, "method 'onClick'");
    shopcarDeleteTvView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the views' references to the fragment, so the fragment can be
    // collected even if the views outlive it.
    titleRightTvView.setOnClickListener(null);
    titleRightTvView = null;
    shopcarSubmitView.setOnClickListener(null);
    shopcarSubmitView = null;
    shopcarSelectCheckboxView.setOnClickListener(null);
    shopcarSelectCheckboxView = null;
    shopcarClearLinearView.setOnClickListener(null);
    shopcarClearLinearView = null;
    shopcarAddCollectionTvView.setOnClickListener(null);
    shopcarAddCollectionTvView = null;
    shopcarDeleteTvView.setOnClickListener(null);
    shopcarDeleteTvView = null;
  }
}
