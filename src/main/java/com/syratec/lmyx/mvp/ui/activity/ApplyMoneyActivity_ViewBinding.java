/*
 * Binds ApplyMoneyActivity's ten view fields from a source view and gives the four clickable views
 * listeners that forward to target.onClick. The one-argument constructor uses the window's decor
 * view as the source. Each clickable view is also kept in its own field so unbind can remove its
 * listener. unbind first nulls the target's fields, then detaches and drops those listeners, and
 * throws IllegalStateException if called again.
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

/**
 * 申请收钱码
 */
public class ApplyMoneyActivity_ViewBinding implements Unbinder {
  private ApplyMoneyActivity target;

  /**
   * Holds the title_left_icon view so unbind can clear its listener. The next three fields do the
   * same for apply_money_code_relative, apply_money_code_look and apply_money_code_submit.
   */
  private View view2131297800;

  private View view2131296379;

  private View view2131296375;

  private View view2131296380;

  @UiThread
  public ApplyMoneyActivity_ViewBinding(ApplyMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyMoneyActivity_ViewBinding(final ApplyMoneyActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split because the view is needed both as the typed field and as a plain
    // View that takes the listener.
    view = Utils.findRequiredView(source, R.id.title_left_icon, "field 'mTitleLeftIcon' and method 'onClick'");
    target.mTitleLeftIcon = Utils.castView(view, R.id.title_left_icon, "field 'mTitleLeftIcon'", ImageView.class);
    view2131297800 = view;
    // DebouncingOnClickListener ignores further clicks until a runnable posted to the main thread
    // re-enables it. A fast double tap on, say, submit therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without a click handler are found and cast in one step.
    target.mTitleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitleCenterTv'", TextView.class);
    target.mApplyMoneyCodeReceiverTv = Utils.findRequiredViewAsType(source, R.id.apply_money_code_receiver_tv, "field 'mApplyMoneyCodeReceiverTv'", TextView.class);
    target.mApplyMoneyCodeName = Utils.findRequiredViewAsType(source, R.id.apply_money_code_name, "field 'mApplyMoneyCodeName'", TextView.class);
    target.mApplyMoneyCodePhone = Utils.findRequiredViewAsType(source, R.id.apply_money_code_phone, "field 'mApplyMoneyCodePhone'", TextView.class);
    target.mApplyMoneyCodeAddress = Utils.findRequiredViewAsType(source, R.id.apply_money_code_address, "field 'mApplyMoneyCodeAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.apply_money_code_relative, "field 'mApplyMoneyCodeRelative' and method 'onClick'");
    target.mApplyMoneyCodeRelative = Utils.castView(view, R.id.apply_money_code_relative, "field 'mApplyMoneyCodeRelative'", RelativeLayout.class);
    view2131296379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_money_code_look, "field 'mApplyMoneyCodeLook' and method 'onClick'");
    target.mApplyMoneyCodeLook = Utils.castView(view, R.id.apply_money_code_look, "field 'mApplyMoneyCodeLook'", TextView.class);
    view2131296375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // apply_money_code_beans is bound only as a field, with no listener.
    target.mApplyMoneyCodeBeans = Utils.findRequiredViewAsType(source, R.id.apply_money_code_beans, "field 'mApplyMoneyCodeBeans'", TextView.class);
    view = Utils.findRequiredView(source, R.id.apply_money_code_submit, "field 'mApplyMoneyCodeSubmit' and method 'onClick'");
    target.mApplyMoneyCodeSubmit = Utils.castView(view, R.id.apply_money_code_submit, "field 'mApplyMoneyCodeSubmit'", TextView.class);
    view2131296380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyMoneyActivity target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLeftIcon = null;
    target.mTitleCenterTv = null;
    target.mApplyMoneyCodeReceiverTv = null;
    target.mApplyMoneyCodeName = null;
    target.mApplyMoneyCodePhone = null;
    target.mApplyMoneyCodeAddress = null;
    target.mApplyMoneyCodeRelative = null;
    target.mApplyMoneyCodeLook = null;
    target.mApplyMoneyCodeBeans = null;
    target.mApplyMoneyCodeSubmit = null;

    // Removing each listener drops the anonymous listener's reference to the Activity. Clearing
    // the field then releases the view itself.
    view2131297800.setOnClickListener(null);
    view2131297800 = null;
    view2131296379.setOnClickListener(null);
    view2131296379 = null;
    view2131296375.setOnClickListener(null);
    view2131296375 = null;
    view2131296380.setOnClickListener(null);
    view2131296380 = null;
  }
}
