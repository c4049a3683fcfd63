/*
 * Binds RecommendationCodeActivity's code label and title bar by ID, and routes clicks on btn_copy
 * through a debounced listener to onViewClicked. The one-argument constructor uses the window's
 * decor view as the root. unbind clears both fields and the listener, and may run only once.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class RecommendationCodeActivity_ViewBinding implements Unbinder {
  private RecommendationCodeActivity target;

  /**
   * Kept because btn_copy has no field on the activity. This reference is the only way unbind can
   * remove its listener.
   */
  private View btnCopyView;

  @UiThread
  public RecommendationCodeActivity_ViewBinding(RecommendationCodeActivity target) {
    // The content layout must already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendationCodeActivity_ViewBinding(final RecommendationCodeActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing ID or a view of the wrong type throws at once, naming the field in the message.
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
    view = Utils.findRequiredView(source, R.id.btn_copy, "method 'onViewClicked'");
    btnCopyView = view;
    // The debounce drops a second tap that arrives while the first is still being handled.
    // onViewClicked adds its own fast-click check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendationCodeActivity target = this.target;
    // Calling unbind twice throws here, before btnCopyView, which is already null, could be
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCode = null;
    target.titleBar = null;

    // Detaching the listener releases the activity reference captured by the anonymous class.
    btnCopyView.setOnClickListener(null);
    btnCopyView = null;
  }
}
