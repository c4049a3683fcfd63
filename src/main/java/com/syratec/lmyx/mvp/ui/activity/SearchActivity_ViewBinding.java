/*
 * Binds SearchActivity's views by id, sends clicks on the submit and clear views to its onClick,
 * and undoes all of this in unbind. The constructor looks up each required view under the given
 * root and fails if a view is missing or has the wrong type. It keeps the two clickable views so
 * their listeners can be cleared later. unbind works only once: a second call throws, because
 * target is already null.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.ui.widget.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View mSubmitView;
  private View mClearView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    target.mEditInput = Utils.findRequiredViewAsType(source, R.id.search_input_edit, "field 'mEditInput'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.search_submit_tv, "field 'mTvSearch' and method 'onClick'");
    target.mTvSearch = Utils.castView(view, R.id.search_submit_tv, "field 'mTvSearch'", TextView.class);
    mSubmitView = view;
    // DebouncingOnClickListener drops clicks that follow too closely. This happens before the
    // activity's own isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_clear_iv, "field 'mIvClear' and method 'onClick'");
    target.mIvClear = Utils.castView(view, R.id.search_clear_iv, "field 'mIvClear'", ImageView.class);
    mClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mFlowHistory = Utils.findRequiredViewAsType(source, R.id.search_history_flow, "field 'mFlowHistory'", TagFlowLayout.class);
    target.mFlowHot = Utils.findRequiredViewAsType(source, R.id.search_hot_flow, "field 'mFlowHot'", TagFlowLayout.class);
    target.mHistoryLin = Utils.findRequiredViewAsType(source, R.id.search_history_lin, "field 'mHistoryLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // target is cleared first, so a repeat call fails here instead of nulling the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditInput = null;
    target.mTvSearch = null;
    target.mIvClear = null;
    target.mFlowHistory = null;
    target.mFlowHot = null;
    target.mHistoryLin = null;

    // The anonymous listeners capture target. Removing them stops the views from holding
    // references to the activity.
    mSubmitView.setOnClickListener(null);
    mSubmitView = null;
    mClearView.setOnClickListener(null);
    mClearView = null;
  }
}
