/*
 * Binds the factory search screen's title icon, search field, title text, list and swipe layout to
 * the activity's fields. The title icon and title text also get click listeners that forward to
 * onClick, which SearchFactoryActivity switches on view id. unbind clears the fields and detaches
 * both listeners, and it throws if run twice.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;

public class SearchFactoryActivity_ViewBinding implements Unbinder {
  private SearchFactoryActivity target;

  /**
   * Kept so unbind can detach the listeners after the target's fields are nulled.
   */
  private View titleLeftIconView;

  private View titleRightTvView;

  @UiThread
  public SearchFactoryActivity_ViewBinding(SearchFactoryActivity target) {
    // The lookup root defaults to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchFactoryActivity_ViewBinding(final SearchFactoryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left_icon, "field 'mTitleLeftIcon' and method 'onClick'");
    target.mTitleLeftIcon = Utils.castView(view, R.id.title_left_icon, "field 'mTitleLeftIcon'", ImageView.class);
    titleLeftIconView = view;
    // The debouncing listener ignores repeat clicks that arrive before the first one is processed,
    // on top of the activity's own isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The search field gets no listener here; its keyboard action is set in initData.
    target.mSearchInputEdit = Utils.findRequiredViewAsType(source, R.id.search_input_edit, "field 'mSearchInputEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.title_right_tv, "field 'mTitleRightTv' and method 'onClick'");
    target.mTitleRightTv = Utils.castView(view, R.id.title_right_tv, "field 'mTitleRightTv'", TextView.class);
    titleRightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBaseRecyclerview = Utils.findRequiredViewAsType(source, R.id.base_recyclerview, "field 'mBaseRecyclerview'", RecyclerView.class);
    target.mBaseSwiperefresh = Utils.findRequiredViewAsType(source, R.id.base_swiperefresh, "field 'mBaseSwiperefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFactoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLeftIcon = null;
    target.mSearchInputEdit = null;
    target.mTitleRightTv = null;
    target.mBaseRecyclerview = null;
    target.mBaseSwiperefresh = null;

    // Detaching the listeners releases the callbacks that capture the activity.
    titleLeftIconView.setOnClickListener(null);
    titleLeftIconView = null;
    titleRightTvView.setOnClickListener(null);
    titleRightTvView = null;
  }
}
