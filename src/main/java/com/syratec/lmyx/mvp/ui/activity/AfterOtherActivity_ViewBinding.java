/*
 * Finds the recycler, the swipe layout and the title bar under a root view and assigns them to the
 * activity's fields; unbind sets them back to null and can run only once.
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

public class AfterOtherActivity_ViewBinding implements Unbinder {
  private AfterOtherActivity target;

  @UiThread
  public AfterOtherActivity_ViewBinding(AfterOtherActivity target) {
    // Uses the window's decor view as the root that is searched for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterOtherActivity_ViewBinding(AfterOtherActivity target, View source) {
    this.target = target;

    // Throws if an id is missing or the view has the wrong type; the quoted text names the field
    // in that error.
    target.mBaseRecyclerview = Utils.findRequiredViewAsType(source, R.id.base_recyclerview, "field 'mBaseRecyclerview'", RecyclerView.class);
    target.mBaseSwiperefresh = Utils.findRequiredViewAsType(source, R.id.base_swiperefresh, "field 'mBaseSwiperefresh'", SwipeRefreshLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterOtherActivity target = this.target;
    // A second unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBaseRecyclerview = null;
    target.mBaseSwiperefresh = null;
    target.titleBar = null;

  }
}
