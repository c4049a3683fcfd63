/*
 * Binds SetComplaintActivity's views by id and routes taps on the submit label to the activity's
 * onClick through a debouncing listener. The constructor looks up each required view under the
 * given root and fails if one is missing or of the wrong type. unbind reverses this by nulling the
 * fields and detaching the listener, and may run only once.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class SetComplaintActivity_ViewBinding implements Unbinder {
  private SetComplaintActivity target;

  private View mSubmitTvView;

  @UiThread
  public SetComplaintActivity_ViewBinding(SetComplaintActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetComplaintActivity_ViewBinding(final SetComplaintActivity target, View source) {
    this.target = target;

    View view;
    target.mInputEdit = Utils.findRequiredViewAsType(source, R.id.comllaint_edit, "field 'mInputEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.comllaint_submit_tv, "field 'mSubmitTv' and method 'onClick'");
    target.mSubmitTv = Utils.castView(view, R.id.comllaint_submit_tv, "field 'mSubmitTv'", TextView.class);
    mSubmitTvView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, then passes the clicked view on to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetComplaintActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputEdit = null;
    target.mSubmitTv = null;
    target.titleBar = null;

    // The listener is detached through the stored view because the activity's mSubmitTv field was
    // nulled just above.
    mSubmitTvView.setOnClickListener(null);
    mSubmitTvView = null;
  }
}
