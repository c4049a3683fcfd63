/*
 * Attaches three views from an activity's layout to the activity's fields and later detaches them.
 * The one-argument constructor passes the window's decor view to the two-argument one, which looks
 * up the recycler view, the swipe-refresh layout and the title bar by id. unbind() nulls those
 * fields and its own target. A second unbind() therefore throws IllegalStateException, so each
 * binding can be released only once.
 */
package com.syratec.lmyx.mvp.ui.activity.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class MsgListsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(). A null value here marks the bindings as already cleared.
   */
  private MsgListsActivity target;

  @UiThread
  public MsgListsActivity_ViewBinding(MsgListsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgListsActivity_ViewBinding(MsgListsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the layout has no view with this id, or if that
    // view is not of the given class.
    target.mBaseRecyclerview = Utils.findRequiredViewAsType(source, R.id.base_recyclerview, "field 'mBaseRecyclerview'", RecyclerView.class);
    target.mBaseSwiperefresh = Utils.findRequiredViewAsType(source, R.id.base_swiperefresh, "field 'mBaseSwiperefresh'", SwipeRefreshLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgListsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before the fields are reset, so a repeated unbind() hits the check
    // above rather than touching the activity again.
    this.target = null;

    target.mBaseRecyclerview = null;
    target.mBaseSwiperefresh = null;
    target.titleBar = null;
  }
}
