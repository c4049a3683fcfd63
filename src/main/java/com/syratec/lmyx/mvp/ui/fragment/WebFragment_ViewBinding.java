/*
 * Assigns the web container and title bar fields of a WebFragment from the given view, throwing if
 * either id is missing or its view is not of the expected type, and clears both fields again in
 * unbind.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class WebFragment_ViewBinding implements Unbinder {
  private WebFragment target;

  @UiThread
  public WebFragment_ViewBinding(WebFragment target, View source) {
    this.target = target;

    target.mWebInfo = Utils.findRequiredViewAsType(source, R.id.web_info, "field 'mWebInfo'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Kept in a local so both fields can still be cleared after this.target is nulled, which is
    // what makes a second unbind throw.
    WebFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebInfo = null;
    target.titleBar = null;
  }
}
