/*
 * Connects the activity's recycler view, swipe-refresh layout and title bar fields to views in its
 * layout, and later disconnects them. The one-argument constructor searches the window's decor
 * view, and unbind nulls the fields and can run only once.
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

public class AreaBooksActivity_ViewBinding implements Unbinder {
  private AreaBooksActivity target;

  @UiThread
  public AreaBooksActivity_ViewBinding(AreaBooksActivity target) {
    // Uses the whole window's decor view as the search root, so the layout must already be set on
    // the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreaBooksActivity_ViewBinding(AreaBooksActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type.
    target.mBaseRecyclerview = Utils.findRequiredViewAsType(source, R.id.base_recyclerview, "field 'mBaseRecyclerview'", RecyclerView.class);
    target.mBaseSwiperefresh = Utils.findRequiredViewAsType(source, R.id.base_swiperefresh, "field 'mBaseSwiperefresh'", SwipeRefreshLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaBooksActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call hit the check above and throw.
    this.target = null;

    target.mBaseRecyclerview = null;
    target.mBaseSwiperefresh = null;
    target.titleBar = null;
  }
}
