/*
 * Looks up the four view fields of PreferredMemberActivity by ID under a root view and later
 * clears them. The one-argument constructor uses the window's decor view as the root. unbind nulls
 * every field and may run only once for each binding object.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class PreferredMemberActivity_ViewBinding implements Unbinder {
  private PreferredMemberActivity target;

  @UiThread
  public PreferredMemberActivity_ViewBinding(PreferredMemberActivity target) {
    // The decor view contains the content layout only after it has been set, so binding earlier
    // makes the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreferredMemberActivity_ViewBinding(PreferredMemberActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is missing or the view has another type. The
    // description string is what appears in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreferredMemberActivity target = this.target;
    // A second unbind call fails loudly instead of nulling fields that may belong to a newer
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks this binding as spent, even if a later line throws.
    this.target = null;

    target.titleBar = null;
    target.tablayout = null;
    target.vp = null;
    target.recyclerView = null;
  }
}
