/*
 * Connects AddCompanyAreaActivity's annotated fields to views in its layout and sends clicks on
 * the two address rows to its onClick method. The constructor looks up each required view by ID
 * and casts it to the field's type, and unbind reverses all of it. unbind may run only once,
 * because a second call finds no target and throws.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class AddCompanyAreaActivity_ViewBinding implements Unbinder {
  private AddCompanyAreaActivity target;

  private View view2131296554;

  private View view2131296385;

  @UiThread
  public AddCompanyAreaActivity_ViewBinding(AddCompanyAreaActivity target) {
    // Uses the window's decor view as the root, so every view ID must exist in the layout that is
    // already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCompanyAreaActivity_ViewBinding(final AddCompanyAreaActivity target, View source) {
    this.target = target;

    View view;
    target.mCompanyAddressTv = Utils.findRequiredViewAsType(source, R.id.company_address_tv, "field 'mCompanyAddressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.company_address_relative, "field 'mCompanyAddressRelative' and method 'onClick'");
    target.mCompanyAddressRelative = Utils.castView(view, R.id.company_address_relative, "field 'mCompanyAddressRelative'", RelativeLayout.class);
    // The clickable rows are also kept here so unbind can detach their listeners after the
    // activity's fields are cleared.
    view2131296554 = view;
    // The debouncing listener drops repeat taps that arrive before its reset, in addition to the
    // activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_commpany_detail_relat, "field 'mAreaCommpanyDetailRelat' and method 'onClick'");
    target.mAreaCommpanyDetailRelat = Utils.castView(view, R.id.area_commpany_detail_relat, "field 'mAreaCommpanyDetailRelat'", RelativeLayout.class);
    view2131296385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.ivGo = Utils.findRequiredViewAsType(source, R.id.iv_go, "field 'ivGo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCompanyAreaActivity target = this.target;
    // Clearing target marks the binding as released, which is what makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCompanyAddressTv = null;
    target.mCompanyAddressRelative = null;
    target.mAreaCommpanyDetailRelat = null;
    target.titleBar = null;
    target.tvAddress = null;
    target.tvSelect = null;
    target.ivGo = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it alive.
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
  }
}
