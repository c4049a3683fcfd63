/*
 * Connects MySetActivity's settings-screen fields to views in its layout and routes taps on seven
 * controls to the activity's single onClick. The constructor finds each view by id and assigns it
 * to the activity field. For each clickable view it also keeps a private reference. unbind then
 * clears the activity fields, uses those references to remove the listeners, and may run only
 * once.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class MySetActivity_ViewBinding implements Unbinder {
  private MySetActivity target;

  /**
   * Clickable views are kept here only so unbind can detach their listeners, because unbind nulls
   * the matching activity fields before it removes the listeners.
   */
  private View bindingPhoneView;

  private View loginSetingView;

  private View paySetingView;

  private View aboutView;

  private View complaintView;

  private View versionView;

  private View exitLoginView;

  @UiThread
  public MySetActivity_ViewBinding(MySetActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySetActivity_ViewBinding(final MySetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this field and method if the id is
    // absent. castView throws if the view is not a RelativeLayout. Either way a layout change
    // fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.set_binding_phone, "field 'mSetBindingPhone' and method 'onClick'");
    target.mSetBindingPhone = Utils.castView(view, R.id.set_binding_phone, "field 'mSetBindingPhone'", RelativeLayout.class);
    bindingPhoneView = view;
    // Each anonymous listener captures target and passes the clicked view to onClick, which is all
    // onClick receives to tell the controls apart. The debouncing base class drops further clicks
    // until it re-enables itself on the next main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_login_seting, "field 'mSetLoginSeting' and method 'onClick'");
    target.mSetLoginSeting = Utils.castView(view, R.id.set_login_seting, "field 'mSetLoginSeting'", RelativeLayout.class);
    loginSetingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_pay_seting, "field 'mSetPaySeting' and method 'onClick'");
    target.mSetPaySeting = Utils.castView(view, R.id.set_pay_seting, "field 'mSetPaySeting'", RelativeLayout.class);
    paySetingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_about, "field 'mSetAbout' and method 'onClick'");
    target.mSetAbout = Utils.castView(view, R.id.set_about, "field 'mSetAbout'", RelativeLayout.class);
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_complaint, "field 'mSetComplaint' and method 'onClick'");
    target.mSetComplaint = Utils.castView(view, R.id.set_complaint, "field 'mSetComplaint'", RelativeLayout.class);
    complaintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_version, "field 'mSetVersion' and method 'onClick'");
    target.mSetVersion = Utils.castView(view, R.id.set_version, "field 'mSetVersion'", RelativeLayout.class);
    versionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The exit-login control is a TextView bound from login_tv, yet it goes through the same
    // onClick path as the RelativeLayout rows.
    view = Utils.findRequiredView(source, R.id.login_tv, "field 'mTvExitlogin' and method 'onClick'");
    target.mTvExitlogin = Utils.castView(view, R.id.login_tv, "field 'mTvExitlogin'", TextView.class);
    exitLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views are bound for display only and get no listener, so unbind has no listener
    // to remove for them.
    target.mSetBindingPhoneNumber = Utils.findRequiredViewAsType(source, R.id.set_binding_phone_number, "field 'mSetBindingPhoneNumber'", TextView.class);
    target.mSetVersionCode = Utils.findRequiredViewAsType(source, R.id.set_version_code, "field 'mSetVersionCode'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySetActivity target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSetBindingPhone = null;
    target.mSetLoginSeting = null;
    target.mSetPaySeting = null;
    target.mSetAbout = null;
    target.mSetComplaint = null;
    target.mSetVersion = null;
    target.mTvExitlogin = null;
    target.mSetBindingPhoneNumber = null;
    target.mSetVersionCode = null;
    target.titleBar = null;

    // Detaching listeners matters because each one holds target. A view that outlived the activity
    // would otherwise keep it reachable.
    bindingPhoneView.setOnClickListener(null);
    bindingPhoneView = null;
    loginSetingView.setOnClickListener(null);
    loginSetingView = null;
    paySetingView.setOnClickListener(null);
    paySetingView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    complaintView.setOnClickListener(null);
    complaintView = null;
    versionView.setOnClickListener(null);
    versionView = null;
    exitLoginView.setOnClickListener(null);
    exitLoginView = null;
  }
}
