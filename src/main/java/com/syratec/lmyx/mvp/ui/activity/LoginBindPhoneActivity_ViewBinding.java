/*
 * Connects the views of the phone-binding login screen to fields of LoginBindPhoneActivity and
 * sends taps on eight of them to its single onClick method. The constructor finds each view by id
 * under the given root, casts it to the field's type and stores it on the target. The eight
 * clickable views are also kept in this object's own fields so that unbind can remove their
 * listeners. unbind may run at most once: it nulls every target field, then clears and drops the
 * listener views.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class LoginBindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and checked there, so it also records whether the bindings have already
   * been cleared.
   */
  private LoginBindPhoneActivity target;

  /**
   * The views that get a click listener. They are held here because unbind clears the matching
   * target fields first and still needs these references to detach the listeners.
   */
  private View titleLeftIconView;
  private View sendCodeView;
  private View confirmView;
  private View agreeView;
  private View passImgView;
  private View passcheckImgView;
  private View roleSpinnerView;
  private View natureSpinnerView;

  @UiThread
  public LoginBindPhoneActivity_ViewBinding(LoginBindPhoneActivity target) {
    // Uses the activity window's decor view as the search root, so every id is looked up across
    // the whole window; the content view must already be set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginBindPhoneActivity_ViewBinding(final LoginBindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException if the id is absent from the layout; the
    // description string names the field and method in that error, so each id below must exist.
    view = Utils.findRequiredView(source, R.id.title_left_icon, "field 'mTitleLeftIcon' and method 'onClick'");
    // castView throws if the found view is not an ImageView, so the layout type must match the
    // field type.
    target.mTitleLeftIcon = Utils.castView(view, R.id.title_left_icon, "field 'mTitleLeftIcon'", ImageView.class);
    titleLeftIconView = view;
    // Each debouncing listener forwards to the same onClick, so the activity must tell taps apart
    // by view id. Rapid repeat taps are filtered before they reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that need no listener are looked up and cast in one step and are not kept in this
    // object.
    target.mTitleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitleCenterTv'", TextView.class);
    target.mLoginBindingPhoneEdit = Utils.findRequiredViewAsType(source, R.id.login_binding_phone_edit, "field 'mLoginBindingPhoneEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_binding_sendcode_tv, "field 'mTvSendMsg' and method 'onClick'");
    target.mTvSendMsg = Utils.castView(view, R.id.login_binding_sendcode_tv, "field 'mTvSendMsg'", TextView.class);
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLoginBindingCodeEdit = Utils.findRequiredViewAsType(source, R.id.login_binding_code_edit, "field 'mLoginBindingCodeEdit'", EditText.class);
    target.mLoginBindingPassEdit = Utils.findRequiredViewAsType(source, R.id.login_binding_pass_edit, "field 'mLoginBindingPassEdit'", EditText.class);
    target.mLoginBindingPasscheckEdit = Utils.findRequiredViewAsType(source, R.id.login_binding_passcheck_edit, "field 'mLoginBindingPasscheckEdit'", EditText.class);
    target.mLoginBindingCheckbox = Utils.findRequiredViewAsType(source, R.id.login_binding_checkbox, "field 'mLoginBindingCheckbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.login_binding_confirm, "field 'mLoginBindingConfirm' and method 'onClick'");
    target.mLoginBindingConfirm = Utils.castView(view, R.id.login_binding_confirm, "field 'mLoginBindingConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_binding_agree_tv, "field 'mTvAgre' and method 'onClick'");
    target.mTvAgre = Utils.castView(view, R.id.login_binding_agree_tv, "field 'mTvAgre'", TextView.class);
    agreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_binding_pass_img, "field 'mLoginBindingPassImg' and method 'onClick'");
    target.mLoginBindingPassImg = Utils.castView(view, R.id.login_binding_pass_img, "field 'mLoginBindingPassImg'", ImageView.class);
    passImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_binding_passcheck_img, "field 'mLoginBindingPasscheckImg' and method 'onClick'");
    target.mLoginBindingPasscheckImg = Utils.castView(view, R.id.login_binding_passcheck_img, "field 'mLoginBindingPasscheckImg'", ImageView.class);
    passcheckImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_binding_role_spinner, "field 'mLoginBindingRoleSpinner' and method 'onClick'");
    target.mLoginBindingRoleSpinner = Utils.castView(view, R.id.login_binding_role_spinner, "field 'mLoginBindingRoleSpinner'", TextView.class);
    roleSpinnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These ids must also exist in the layout even though the views are not clickable; a missing
    // one fails the whole binding.
    target.etBindCode = Utils.findRequiredViewAsType(source, R.id.et_bind_code, "field 'etBindCode'", EditText.class);
    target.reCode = Utils.findRequiredViewAsType(source, R.id.re_code, "field 'reCode'", RelativeLayout.class);
    target.reNature = Utils.findRequiredViewAsType(source, R.id.re_nature, "field 'reNature'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_nature_spinner, "field 'tvNatureSpinner' and method 'onClick'");
    target.tvNatureSpinner = Utils.castView(view, R.id.tv_nature_spinner, "field 'tvNatureSpinner'", TextView.class);
    natureSpinnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title bar comes from the external dialog widget library, and it is bound by the same
    // required lookup.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginBindPhoneActivity target = this.target;
    // A second unbind call ends here with an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target fields stops the activity from holding view references after unbinding.
    target.mTitleLeftIcon = null;
    target.mTitleCenterTv = null;
    target.mLoginBindingPhoneEdit = null;
    target.mTvSendMsg = null;
    target.mLoginBindingCodeEdit = null;
    target.mLoginBindingPassEdit = null;
    target.mLoginBindingPasscheckEdit = null;
    target.mLoginBindingCheckbox = null;
    target.mLoginBindingConfirm = null;
    target.mTvAgre = null;
    target.mLoginBindingPassImg = null;
    target.mLoginBindingPasscheckImg = null;
    target.mLoginBindingRoleSpinner = null;
    target.etBindCode = null;
    target.reCode = null;
    target.reNature = null;
    target.tvNatureSpinner = null;
    target.titleBar = null;

    // Removing each listener drops the anonymous class that captured target, so a late tap cannot
    // call into an unbound activity.
    titleLeftIconView.setOnClickListener(null);
    titleLeftIconView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;
    passImgView.setOnClickListener(null);
    passImgView = null;
    passcheckImgView.setOnClickListener(null);
    passcheckImgView = null;
    roleSpinnerView.setOnClickListener(null);
    roleSpinnerView = null;
    natureSpinnerView.setOnClickListener(null);
    natureSpinnerView = null;
  }
}
