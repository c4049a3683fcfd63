/*
 * Fills MyMemberActivity's annotated view fields by looking up ids under a root view, and routes
 * taps on tv_select_time and tv_bom to onViewClicked. The constructor fails at once if a required
 * id is missing. unbind reverses all of this exactly once: it nulls the fields and detaches both
 * listeners, so the binding stops holding the activity.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class MyMemberActivity_ViewBinding implements Unbinder {
  private MyMemberActivity target;

  /**
   * Keeps the tv_select_time view so unbind can remove its click listener.
   */
  private View view2131298006;

  /**
   * Keeps the tv_bom view so unbind can remove its click listener.
   */
  private View view2131297861;

  @UiThread
  public MyMemberActivity_ViewBinding(MyMemberActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMemberActivity_ViewBinding(final MyMemberActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is absent or the view is not of the requested type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
    target.tvIncomeTx = Utils.findRequiredViewAsType(source, R.id.tv_income_tx, "field 'tvIncomeTx'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.reIncome = Utils.findRequiredViewAsType(source, R.id.re_income, "field 'reIncome'", RelativeLayout.class);
    // One lookup serves both the tvSelectTime field and its click handler.
    view = Utils.findRequiredView(source, R.id.tv_select_time, "field 'tvSelectTime' and method 'onViewClicked'");
    target.tvSelectTime = Utils.castView(view, R.id.tv_select_time, "field 'tvSelectTime'", TextView.class);
    view2131298006 = view;
    // Ignores a repeat click that arrives before the previous click has finished being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bom, "method 'onViewClicked'");
    view2131297861 = view;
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
    MyMemberActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swiperefresh = null;
    target.titleBar = null;
    target.tvIncomeTx = null;
    target.tvIncome = null;
    target.reIncome = null;
    target.tvSelectTime = null;

    view2131298006.setOnClickListener(null);
    view2131298006 = null;
    view2131297861.setOnClickListener(null);
    view2131297861 = null;
  }
}
