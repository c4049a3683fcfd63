/*
 * Binds AgreementActivity's agree_title and titleBar fields to views found under a source view,
 * and clears them on unbind. The one-argument constructor uses the window's decor view as the
 * source. findRequiredViewAsType fails when a view is missing or has another type.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class AgreementActivity_ViewBinding implements Unbinder {
  private AgreementActivity target;

  @UiThread
  public AgreementActivity_ViewBinding(AgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreementActivity_ViewBinding(AgreementActivity target, View source) {
    this.target = target;

    target.mAgreeTitle = Utils.findRequiredViewAsType(source, R.id.agree_title, "field 'mAgreeTitle'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreementActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAgreeTitle = null;
    target.titleBar = null;
  }
}
