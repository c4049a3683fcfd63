/*
 * Connects ResultAfterApplyFragment to its inflated layout. The constructor finds each view by id,
 * stores it in the fragment's field, and sends clicks on the three clickable views to the
 * fragment's single onClick, which switches on the view id. The view2131297267, view2131297465 and
 * view2131297499 fields keep those clickable views so unbind can detach their listeners. unbind
 * may run only once: it nulls the fragment's view fields, and a second call throws.
 */
package com.syratec.lmyx.mvp.ui.fragment.result;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;

public class ResultAfterApplyFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and so also marks whether the bindings were already cleared.
   */
  private ResultAfterApplyFragment target;

  private View view2131297267;

  private View view2131297465;

  private View view2131297499;

  @UiThread
  public ResultAfterApplyFragment_ViewBinding(final ResultAfterApplyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, so a layout without a bound view
    // fails here and not later on a null field. The message string names the field and method for
    // that error.
    view = Utils.findRequiredView(source, R.id.title_left_icon, "field 'mTitleLeftIcon' and method 'onClick'");
    target.mTitleLeftIcon = Utils.castView(view, R.id.title_left_icon, "field 'mTitleLeftIcon'", ImageView.class);
    view2131297267 = view;
    // The debouncing listener ignores repeat taps that arrive before the pending click is handled,
    // so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are only looked up and cast to the field type; no extra
    // reference is kept for unbind.
    target.mResultAfterTv1 = Utils.findRequiredViewAsType(source, R.id.result_after_tv1, "field 'mResultAfterTv1'", TextView.class);
    target.mResultAfterTime1 = Utils.findRequiredViewAsType(source, R.id.result_after_time1, "field 'mResultAfterTime1'", TextView.class);
    target.mResultAfterType1 = Utils.findRequiredViewAsType(source, R.id.result_after_type1, "field 'mResultAfterType1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.result_goto_after_tv, "field 'mResultGotoAfterTv' and method 'onClick'");
    target.mResultGotoAfterTv = Utils.castView(view, R.id.result_goto_after_tv, "field 'mResultGotoAfterTv'", TextView.class);
    view2131297465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.result_look_after_progre_tv, "field 'mResultLookAfterProgreTv' and method 'onClick'");
    target.mResultLookAfterProgreTv = Utils.castView(view, R.id.result_look_after_progre_tv, "field 'mResultLookAfterProgreTv'", TextView.class);
    view2131297499 = view;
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
    ResultAfterApplyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLeftIcon = null;
    target.mResultAfterTv1 = null;
    target.mResultAfterTime1 = null;
    target.mResultAfterType1 = null;
    target.mResultGotoAfterTv = null;
    target.mResultLookAfterProgreTv = null;

    // Removing the listeners drops the anonymous objects that capture the fragment, so the views
    // no longer hold a reference to it.
    view2131297267.setOnClickListener(null);
    view2131297267 = null;
    view2131297465.setOnClickListener(null);
    view2131297465 = null;
    view2131297499.setOnClickListener(null);
    view2131297499 = null;
  }
}
