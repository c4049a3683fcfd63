/*
 * Looks up the two views that LoadH5Activity keeps as fields, from the window's decor view or from
 * a given root, and stores them in the activity. unbind clears them again and may run only once.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;

public class LoadH5Activity_ViewBinding implements Unbinder {
  private LoadH5Activity target;

  @UiThread
  public LoadH5Activity_ViewBinding(LoadH5Activity target) {
    // With no root given, the whole window decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadH5Activity_ViewBinding(LoadH5Activity target, View source) {
    this.target = target;

    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.viewStub = Utils.findRequiredViewAsType(source, R.id.viewStub, "field 'viewStub'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadH5Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail with IllegalStateException.
    this.target = null;

    target.llRoot = null;
    target.viewStub = null;
  }
}
