/*
 * Connects IndexFragment's layout views to its fields and sends clicks on four of them to its
 * onClick method; unbind undoes all of it. The constructor looks up each view by id in the
 * inflated source view. A missing id, or a view of the wrong type, fails right there with a
 * message naming the field and method. The four clickable views are also kept in this object so
 * unbind can remove their listeners. After unbind the target is cleared, so a second unbind throws
 * instead of repeating the work.
 */
package com.syratec.lmyx.mvp.ui.fragment;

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
import com.widget.jcdialog.badgeview.BGABadgeImageView;

public class IndexFragment_ViewBinding implements Unbinder {
  private IndexFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view2131297596;

  private View view2131297599;

  private View view2131297604;

  private View view2131297597;

  @UiThread
  public IndexFragment_ViewBinding(final IndexFragment target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.title_left_icon, "field 'mTitleLeft' and method 'onClick'");
    target.mTitleLeft = Utils.castView(view, R.id.title_left_icon, "field 'mTitleLeft'", ImageView.class);
    view2131297596 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before doClick hands the view to
    // the fragment's single onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right_icon, "field 'mTitleRight' and method 'onClick'");
    target.mTitleRight = Utils.castView(view, R.id.title_right_icon, "field 'mTitleRight'", BGABadgeImageView.class);
    view2131297599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler use one combined find-and-cast call and are not kept here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.base_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwiperefresh = Utils.findRequiredViewAsType(source, R.id.base_swiperefresh, "field 'mSwiperefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.title_search, "field 'mSearch' and method 'onClick'");
    target.mSearch = Utils.castView(view, R.id.title_search, "field 'mSearch'", RelativeLayout.class);
    view2131297604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitleLeftLocationTv = Utils.findRequiredViewAsType(source, R.id.title_left_location_tv, "field 'mTitleLeftLocationTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left_lin, "field 'mTitleLeftLin' and method 'onClick'");
    target.mTitleLeftLin = Utils.castView(view, R.id.title_left_lin, "field 'mTitleLeftLin'", LinearLayout.class);
    view2131297597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    IndexFragment target = this.target;
    // Guards against a second unbind; the target is cleared before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets it drop references to views that are being destroyed.
    target.mTitleLeft = null;
    target.mTitleRight = null;
    target.mRecyclerView = null;
    target.mSwiperefresh = null;
    target.mSearch = null;
    target.mTitleLeftLocationTv = null;
    target.mTitleLeftLin = null;

    // Removing each listener breaks the link from the view back to the fragment through the
    // anonymous click classes.
    view2131297596.setOnClickListener(null);
    view2131297596 = null;
    view2131297599.setOnClickListener(null);
    view2131297599 = null;
    view2131297604.setOnClickListener(null);
    view2131297604 = null;
    view2131297597.setOnClickListener(null);
    view2131297597 = null;
  }
}
