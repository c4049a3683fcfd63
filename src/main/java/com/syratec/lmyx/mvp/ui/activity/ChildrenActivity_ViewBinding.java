/*
 * Binds ChildrenActivity's views. The constructor finds the tab strip, the pager and the back icon
 * under a root view, assigns the first two to the activity's fields and attaches a click listener
 * to the icon. unbind undoes this, and it can be called only once.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.syratec.lmyx.R;

public class ChildrenActivity_ViewBinding implements Unbinder {
  private ChildrenActivity target;

  private View titleLeftIconView;

  @UiThread
  public ChildrenActivity_ViewBinding(ChildrenActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChildrenActivity_ViewBinding(final ChildrenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field in that error.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.title_left_icon, "method 'onViewClicked'");
    titleLeftIconView = view;
    // The debouncing listener filters repeated rapid clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildrenActivity target = this.target;
    // target is nulled on the first unbind, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.vpMain = null;

    // Clears the listener so the icon no longer holds a reference back to the activity through the
    // anonymous class.
    titleLeftIconView.setOnClickListener(null);
    titleLeftIconView = null;
  }
}
