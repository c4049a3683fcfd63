/*
 * Binds the views of MyFactoryActivity's layout to its fields and sends clicks on the submit text
 * to the activity's onClick. The constructor looks up each required view in the source hierarchy,
 * which defaults to the window's decor view. It keeps the submit view so that its listener can be
 * removed again. unbind() clears every bound field and that listener, and may run only once for a
 * given binding.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class MyFactoryActivity_ViewBinding implements Unbinder {
  private MyFactoryActivity target;

  private View view7f080167;

  @UiThread
  public MyFactoryActivity_ViewBinding(MyFactoryActivity target) {
    // With no source given, lookups search the whole window, so the activity's content view must
    // already be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFactoryActivity_ViewBinding(final MyFactoryActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.factory_tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.factory_viewpager, "field 'mViewPager'", ViewPager.class);
    // The submit view is fetched once and serves both as the mTvSubmit field and as the click
    // source, so its id must resolve to a TextView.
    view = Utils.findRequiredView(source, R.id.my_factory_add_submit, "field 'mTvSubmit' and method 'onClick'");
    target.mTvSubmit = Utils.castView(view, R.id.my_factory_add_submit, "field 'mTvSubmit'", TextView.class);
    // Kept only so unbind() can detach the listener; the activity's own field is nulled before
    // that point.
    view7f080167 = view;
    // The debouncing listener filters rapid repeated clicks before calling the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFactoryActivity target = this.target;
    // Clearing target first means a second unbind() finds null and throws, rather than detaching
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTvSubmit = null;
    target.titleBar = null;

    view7f080167.setOnClickListener(null);
    view7f080167 = null;
  }
}
