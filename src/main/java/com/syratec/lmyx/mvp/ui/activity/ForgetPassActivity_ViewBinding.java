/*
 * Binds the forgot-password screen's views to fields of ForgetPassActivity and sends clicks on
 * four of them to its onClick method. unbind undoes the binding. The constructor finds each view
 * by id under a root view and casts it to the field's type. For each clickable view it also keeps
 * a private reference, so unbind can later remove the listener. unbind may run only once;
 * afterwards the activity's fields and these references are all null.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class ForgetPassActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null target is how a second unbind call is detected.
   */
  private ForgetPassActivity target;

  /**
   * Kept only so unbind can remove the click listener from the send-code view. The next three View
   * fields do the same for the confirm view and the two show-password images.
   */
  private View view7f090186;

  private View view7f09009c;

  private View view7f09004d;

  private View view7f09004e;

  @UiThread
  public ForgetPassActivity_ViewBinding(ForgetPassActivity target) {
    // Searches from the window's decor view, so every bound id must exist somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPassActivity_ViewBinding(final ForgetPassActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has a
    // different type. A layout change that drops or retypes a view therefore fails here, at bind
    // time.
    target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.forget_pass_phone_edit, "field 'mEdPhone'", EditText.class);
    // The send-code view fills a field and also gets a click handler. It is looked up once, then
    // cast separately, and the raw View is kept for the listener.
    view = Utils.findRequiredView(source, R.id.forget_pass_sendcode_tv, "field 'mTvSendMsg' and method 'onClick'");
    target.mTvSendMsg = Utils.castView(view, R.id.forget_pass_sendcode_tv, "field 'mTvSendMsg'", TextView.class);
    view7f090186 = view;
    // DebouncingOnClickListener drops clicks that arrive too quickly after one another before
    // calling doClick. All four clickable views call the same target.onClick, which has to tell
    // them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEdCode = Utils.findRequiredViewAsType(source, R.id.forget_pass_code_edit, "field 'mEdCode'", EditText.class);
    target.mEdPass = Utils.findRequiredViewAsType(source, R.id.forget_pass_pass_edit, "field 'mEdPass'", EditText.class);
    target.mEdPassCheck = Utils.findRequiredViewAsType(source, R.id.forget_pass_passcheck_edit, "field 'mEdPassCheck'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forget_pass_confirm, "field 'mTvConfirm' and method 'onClick'");
    target.mTvConfirm = Utils.castView(view, R.id.forget_pass_confirm, "field 'mTvConfirm'", TextView.class);
    view7f09009c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two LinearLayouts and the phone TextView below get no listeners, so unbind only nulls
    // their fields.
    target.mForgetPassLin = Utils.findRequiredViewAsType(source, R.id.forget_pass_lin, "field 'mForgetPassLin'", LinearLayout.class);
    target.mForgetPassSuscPhoneTv = Utils.findRequiredViewAsType(source, R.id.forget_pass_susc_phone_tv, "field 'mForgetPassSuscPhoneTv'", TextView.class);
    target.mForgetPassSuscLin = Utils.findRequiredViewAsType(source, R.id.forget_pass_susc_lin, "field 'mForgetPassSuscLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.forget_pass_showpass_img, "field 'mForgetPassShowpassImg' and method 'onClick'");
    target.mForgetPassShowpassImg = Utils.castView(view, R.id.forget_pass_showpass_img, "field 'mForgetPassShowpassImg'", ImageView.class);
    view7f09004d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_pass_showpasscheck_img, "field 'mForgetPassShowpasscheckImg' and method 'onClick'");
    target.mForgetPassShowpasscheckImg = Utils.castView(view, R.id.forget_pass_showpasscheck_img, "field 'mForgetPassShowpasscheckImg'", ImageView.class);
    view7f09004e = view;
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
    ForgetPassActivity target = this.target;
    // A second call throws instead of doing nothing, so each binding must be paired with exactly
    // one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call hits the check above.
    this.target = null;

    target.mEdPhone = null;
    target.mTvSendMsg = null;
    target.mEdCode = null;
    target.mEdPass = null;
    target.mEdPassCheck = null;
    target.mTvConfirm = null;
    target.mForgetPassLin = null;
    target.mForgetPassSuscPhoneTv = null;
    target.mForgetPassSuscLin = null;
    target.mForgetPassShowpassImg = null;
    target.mForgetPassShowpasscheckImg = null;
    target.titleBar = null;

    // Removing the listeners needs the stored references, because the activity's own fields were
    // nulled just above.
    view7f090186.setOnClickListener(null);
    view7f090186 = null;
    view7f09009c.setOnClickListener(null);
    view7f09009c = null;
    view7f09004d.setOnClickListener(null);
    view7f09004d = null;
    view7f09004e.setOnClickListener(null);
    view7f09004e = null;
  }
}
