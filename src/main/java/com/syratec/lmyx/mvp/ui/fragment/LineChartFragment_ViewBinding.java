/*
 * Binds lineView to the view with id line_view inside the given source view, and unbind clears it
 * again. findRequiredViewAsType throws if that view is missing or of another type, and unbind
 * drops the target reference first, so a second call throws IllegalStateException.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.LineViewNew;

public class LineChartFragment_ViewBinding implements Unbinder {
  private LineChartFragment target;

  @UiThread
  public LineChartFragment_ViewBinding(LineChartFragment target, View source) {
    this.target = target;

    target.lineView = Utils.findRequiredViewAsType(source, R.id.line_view, "field 'lineView'", LineViewNew.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineChartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineView = null;
  }
}
