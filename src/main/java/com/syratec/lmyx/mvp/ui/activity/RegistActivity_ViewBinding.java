/*
 * Connects the registration screen's layout to a RegistActivity. The constructor looks up each
 * required view under a source view and stores it in the activity's fields. For clickable views it
 * also attaches a debouncing listener that forwards to the activity's single onClick(View), and it
 * keeps those views in this object's own fields. unbind reverses the work, using those kept views
 * to detach their listeners, and may run only once.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

/**
 * Holds the activity until unbind; a null target marks the bindings as already cleared.
 */
public class RegistActivity_ViewBinding implements Unbinder {
  private RegistActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the nine view fields below serve
   * the same purpose for the other clickable views.
   */
  private View view2131297369;

  private View view2131297388;

  private View view2131297389;

  private View view2131297387;

  private View view2131297374;

  private View view2131297375;

  private View view2131297385;

  private View view2131297368;

  private View view2131297373;

  private View view2131296935;

  /**
   * Uses the window's decor view as the search root, so every bound id must be reachable from the
   * activity's content, which must already be set.
   */
  @UiThread
  public RegistActivity_ViewBinding(RegistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root that the lookups search. Any missing id or wrong view type makes the Utils
   * helpers throw with the quoted description, so the layout and these bindings must change
   * together.
   */
  @UiThread
  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    this.target = target;

    View view;
    // The untyped lookup followed by castView is used because the same view is needed both as a
    // typed field and as the host of the click listener.
    view = Utils.findRequiredView(source, R.id.regist_back, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.regist_back, "field 'mBack'", LinearLayout.class);
    view2131297369 = view;
    // Every listener funnels into the same target.onClick, so the activity must tell the views
    // apart by id; the debouncing wrapper filters rapid repeat clicks before they reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These input views are bound for reading only and get no listener, so they have no entry in
    // unbind's listener cleanup.
    target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.regist_phone_edit, "field 'mEdPhone'", EditText.class);
    target.mEdCode = Utils.findRequiredViewAsType(source, R.id.regist_phone_code_edit, "field 'mEdCode'", EditText.class);
    target.mEdPass = Utils.findRequiredViewAsType(source, R.id.regist_password_edit, "field 'mEdPass'", EditText.class);
    target.mEdPassCheck = Utils.findRequiredViewAsType(source, R.id.login_password_check_edit, "field 'mEdPassCheck'", EditText.class);
    target.mCheckBoxAgree = Utils.findRequiredViewAsType(source, R.id.regist_agree_checkbox, "field 'mCheckBoxAgree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.regist_submit, "field 'mTvSubmit' and method 'onClick'");
    target.mTvSubmit = Utils.castView(view, R.id.regist_submit, "field 'mTvSubmit'", TextView.class);
    view2131297388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.regist_to_login_tv, "field 'mTvGoLogin' and method 'onClick'");
    target.mTvGoLogin = Utils.castView(view, R.id.regist_to_login_tv, "field 'mTvGoLogin'", TextView.class);
    view2131297389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.regist_send_msg, "field 'mTvSendMsg' and method 'onClick'");
    target.mTvSendMsg = Utils.castView(view, R.id.regist_send_msg, "field 'mTvSendMsg'", TextView.class);
    view2131297387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.regist_passwor_show_img, "field 'mImgPassShow' and method 'onClick'");
    target.mImgPassShow = Utils.castView(view, R.id.regist_passwor_show_img, "field 'mImgPassShow'", ImageView.class);
    view2131297374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.regist_passwor_showcheck_img, "field 'mImgPassCheckShow' and method 'onClick'");
    target.mImgPassCheckShow = Utils.castView(view, R.id.regist_passwor_showcheck_img, "field 'mImgPassCheckShow'", ImageView.class);
    view2131297375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.regist_role_spinner, "field 'mRegistRoleSpinner' and method 'onClick'");
    target.mRegistRoleSpinner = Utils.castView(view, R.id.regist_role_spinner, "field 'mRegistRoleSpinner'", TextView.class);
    view2131297385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // reCode, etRegisterCode, reNature, titleBar, reType and registTypeSpinner are plain field
    // bindings; registTypeSpinner, unlike the other two spinner views, gets no click listener
    // here.
    target.reCode = Utils.findRequiredViewAsType(source, R.id.re_code, "field 'reCode'", RelativeLayout.class);
    target.etRegisterCode = Utils.findRequiredViewAsType(source, R.id.et_register_code, "field 'etRegisterCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.regist_agree_tv, "field 'registAgreeTv' and method 'onClick'");
    target.registAgreeTv = Utils.castView(view, R.id.regist_agree_tv, "field 'registAgreeTv'", TextView.class);
    view2131297368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.regist_nature_spinner, "field 'registNatureSpinner' and method 'onClick'");
    target.registNatureSpinner = Utils.castView(view, R.id.regist_nature_spinner, "field 'registNatureSpinner'", TextView.class);
    view2131297373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.reNature = Utils.findRequiredViewAsType(source, R.id.re_nature, "field 'reNature'", RelativeLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
    target.reType = Utils.findRequiredViewAsType(source, R.id.re_type, "field 'reType'", RelativeLayout.class);
    target.registTypeSpinner = Utils.findRequiredViewAsType(source, R.id.regist_type_spinner, "field 'registTypeSpinner'", TextView.class);
    // Bound only for its click, so there is no activity field to set or later null; its reference
    // lives solely in view2131296935.
    view = Utils.findRequiredView(source, R.id.iv_cancle, "method 'onClick'");
    view2131296935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * May be called at most once; a second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    RegistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets is what makes a repeated call hit the exception
    // above instead of touching the activity again.
    this.target = null;

    // Nulls every view field so the activity no longer holds views once its layout is torn down.
    target.mBack = null;
    target.mEdPhone = null;
    target.mEdCode = null;
    target.mEdPass = null;
    target.mEdPassCheck = null;
    target.mCheckBoxAgree = null;
    target.mTvSubmit = null;
    target.mTvGoLogin = null;
    target.mTvSendMsg = null;
    target.mImgPassShow = null;
    target.mImgPassCheckShow = null;
    target.mRegistRoleSpinner = null;
    target.reCode = null;
    target.etRegisterCode = null;
    target.registAgreeTv = null;
    target.registNatureSpinner = null;
    target.reNature = null;
    target.titleBar = null;
    target.reType = null;
    target.registTypeSpinner = null;

    // Removing each listener drops the view's reference to the anonymous listener and, through it,
    // to the activity; the kept view reference is then cleared as well.
    view2131297369.setOnClickListener(null);
    view2131297369 = null;
    view2131297388.setOnClickListener(null);
    view2131297388 = null;
    view2131297389.setOnClickListener(null);
    view2131297389 = null;
    view2131297387.setOnClickListener(null);
    view2131297387 = null;
    view2131297374.setOnClickListener(null);
    view2131297374 = null;
    view2131297375.setOnClickListener(null);
    view2131297375 = null;
    view2131297385.setOnClickListener(null);
    view2131297385 = null;
    view2131297368.setOnClickListener(null);
    view2131297368 = null;
    view2131297373.setOnClickListener(null);
    view2131297373 = null;
    view2131296935.setOnClickListener(null);
    view2131296935 = null;
  }
}
