/*
 * Connects GoodServicePop's three view fields to views found by id under a root view, and sends
 * submit taps to the argument-free onViewClicked. unbind nulls those fields and removes the
 * listener, and a second call throws.
 */
package com.syratec.lmyx.app.utils.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;

public class GoodServicePop_ViewBinding implements Unbinder {
  private GoodServicePop target;

  private View view2131298029;

  @UiThread
  public GoodServicePop_ViewBinding(GoodServicePop target) {
    // Defaults the root to the dialog window's decor view, which must already hold the content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodServicePop_ViewBinding(final GoodServicePop target, View source) {
    this.target = target;

    View view;
    target.paprTitle = Utils.findRequiredViewAsType(source, R.id.papr_title, "field 'paprTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Fetched untyped once because the view serves both as the tvSubmit field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131298029 = view;
    // Debouncing lets only the first of two rapid taps reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodServicePop target = this.target;
    // Guards against a second unbind, which would otherwise dereference views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paprTitle = null;
    target.recyclerView = null;
    target.tvSubmit = null;

    // Removing the listener drops the anonymous class's reference to the dialog.
    view2131298029.setOnClickListener(null);
    view2131298029 = null;
  }
}
