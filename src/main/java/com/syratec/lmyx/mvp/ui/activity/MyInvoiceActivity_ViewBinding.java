/*
 * Binds the invoice activity's tab layout, pager and title bar views to its fields and routes
 * back-icon clicks to its onClick. Lookups fail with an exception when a view is missing or of
 * another type. unbind nulls the fields and removes the listener, and throws if called twice.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;

public class MyInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses the null value to reject a second call.
   */
  private MyInvoiceActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity's field is cleared.
   */
  private View titleLeftIconView;

  @UiThread
  public MyInvoiceActivity_ViewBinding(MyInvoiceActivity target) {
    // Searches the whole window from its decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInvoiceActivity_ViewBinding(final MyInvoiceActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.order_tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.order_viewpager, "field 'mViewPager'", ViewPager.class);
    // The description names the onClick method too, since this view also gets a click listener.
    view = Utils.findRequiredView(source, R.id.title_left_icon, "field 'mTitleLeftIcon' and method 'onClick'");
    target.mTitleLeftIcon = Utils.castView(view, R.id.title_left_icon, "field 'mTitleLeftIcon'", ImageView.class);
    titleLeftIconView = view;
    // Filters rapid repeated clicks before calling the activity's onClick, which finishes it for
    // this id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitleCenterTv'", TextView.class);
    target.mTitleRightIcon = Utils.findRequiredViewAsType(source, R.id.title_right_icon, "field 'mTitleRightIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInvoiceActivity target = this.target;
    // Copying then clearing the target makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTitleLeftIcon = null;
    target.mTitleCenterTv = null;
    target.mTitleRightIcon = null;

    // Drops the listener that captures the activity so the view no longer references it.
    titleLeftIconView.setOnClickListener(null);
    titleLeftIconView = null;
  }
}
