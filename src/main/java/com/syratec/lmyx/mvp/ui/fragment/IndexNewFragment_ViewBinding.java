/*
 * Connects IndexNewFragment to its inflated layout. The constructor finds the required views,
 * stores them in the fragment's fields and sends clicks on four views to onClick, keeping each
 * clicked view so that unbind can detach its listener. unbind clears every field and listener and
 * may run only once; a second call throws.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.badgeview.BGABadgeImageView;

public class IndexNewFragment_ViewBinding implements Unbinder {
  private IndexNewFragment target;

  /**
   * Click targets, kept only so that unbind can remove their listeners.
   */
  private View view2131297803;

  private View view2131297807;

  private View view2131297801;

  private View view2131297800;

  @UiThread
  public IndexNewFragment_ViewBinding(final IndexNewFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerLike = Utils.findRequiredViewAsType(source, R.id.recycler_like, "field 'recyclerLike'", RecyclerView.class);
    target.mSwiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'mSwiperefresh'", SwipeRefreshLayout.class);
    target.mTitleLeftLocationTv = Utils.findRequiredViewAsType(source, R.id.title_left_location_tv, "field 'mTitleLeftLocationTv'", TextView.class);
    // title_right_icon is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.title_right_icon, "field 'mTitleRight' and method 'onClick'");
    target.mTitleRight = Utils.castView(view, R.id.title_right_icon, "field 'mTitleRight'", BGABadgeImageView.class);
    view2131297803 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, before onClick's
    // own fast-click check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_search, "method 'onClick'");
    view2131297807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // title_left_lin gets a click listener but no field.
    view = Utils.findRequiredView(source, R.id.title_left_lin, "method 'onClick'");
    view2131297801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left_icon, "method 'onClick'");
    view2131297800 = view;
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
    IndexNewFragment target = this.target;
    // Clearing target first makes a repeated unbind fail immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree.
    target.recyclerLike = null;
    target.mSwiperefresh = null;
    target.mTitleLeftLocationTv = null;
    target.mTitleRight = null;

    view2131297803.setOnClickListener(null);
    view2131297803 = null;
    view2131297807.setOnClickListener(null);
    view2131297807 = null;
    view2131297801.setOnClickListener(null);
    view2131297801 = null;
    view2131297800.setOnClickListener(null);
    view2131297800 = null;
  }
}
