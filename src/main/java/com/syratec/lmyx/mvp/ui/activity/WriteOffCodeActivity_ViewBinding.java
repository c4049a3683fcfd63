/*
 * Binds the write-off scan screen. The scanner view, title bar and torch button are stored on the
 * activity, and both the torch button and the manual-entry text are wired to onViewClicked. The
 * manual-entry view has no field on the activity and is kept only here, so unbind can detach its
 * listener. unbind clears the three fields and both listeners, and it throws if called twice.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class WriteOffCodeActivity_ViewBinding implements Unbinder {
  private WriteOffCodeActivity target;

  /**
   * Both views are held only so that unbind can remove their listeners.
   */
  private View llOpenView;
  private View inputCodeView;

  @UiThread
  public WriteOffCodeActivity_ViewBinding(WriteOffCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteOffCodeActivity_ViewBinding(final WriteOffCodeActivity target, View source) {
    this.target = target;

    View view;
    target.mZxingview = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mZxingview'", ZXingView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
    view = Utils.findRequiredView(source, R.id.ll_open, "field 'llOpen' and method 'onViewClicked'");
    target.llOpen = Utils.castView(view, R.id.ll_open, "field 'llOpen'", LinearLayout.class);
    llOpenView = view;
    // Debouncing drops rapid repeat taps before onViewClicked, which also runs its own isFastClick
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up only for its click handler, so the description names the method rather than a
    // field.
    view = Utils.findRequiredView(source, R.id.tv_input_code, "method 'onViewClicked'");
    inputCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteOffCodeActivity target = this.target;
    // A second unbind trips this check, since target is set to null right after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZxingview = null;
    target.titleBar = null;
    target.llOpen = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    llOpenView.setOnClickListener(null);
    llOpenView = null;
    inputCodeView.setOnClickListener(null);
    inputCodeView = null;
  }
}
