/*
 * Connects LineServiceActivity's llRoot and titleBar fields to views found in a given root view,
 * and clears them again through Butter Knife's Unbinder interface. Each instance can be unbound
 * once.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class LineServiceActivity_ViewBinding implements Unbinder {
  private LineServiceActivity target;

  @UiThread
  public LineServiceActivity_ViewBinding(LineServiceActivity target) {
    // Looks views up under the activity window's decor view, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LineServiceActivity_ViewBinding(LineServiceActivity target, View source) {
    this.target = target;

    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineServiceActivity target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.titleBar = null;
  }
}
