/*
 * Binds the tab strip, view pager and title bar of the business analysis screen to
 * BusinessAnalysisActivity fields, looking each up by id and type under a root view. No click
 * listeners are set, so unbind only nulls these fields and may run just once.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class BusinessAnalysisActivity_ViewBinding implements Unbinder {
  private BusinessAnalysisActivity target;

  @UiThread
  public BusinessAnalysisActivity_ViewBinding(BusinessAnalysisActivity target) {
    // The decor view covers the whole window, so the content layout must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessAnalysisActivity_ViewBinding(BusinessAnalysisActivity target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", ViewPager.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessAnalysisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.vpMain = null;
    target.titleBar = null;
  }
}
