/*
 * Binds SetLoginPassActivity's nine view fields by id. The send-code label, the submit label and
 * the two eye icons each get a debouncing click listener, and all four forward to the single
 * onClick, which switches on the view id. Each lookup fails at once if the id is missing from the
 * layout or the view has the wrong type. The four clickable views are also kept in private fields
 * so unbind can detach their listeners after the activity's fields are cleared; unbind may run
 * only once.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class SetLoginPassActivity_ViewBinding implements Unbinder {
  private SetLoginPassActivity target;

  private View mPhoneSendMsgView;

  private View mSubmitView;

  private View mShowImg1View;

  private View mShowImg2View;

  @UiThread
  public SetLoginPassActivity_ViewBinding(SetLoginPassActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetLoginPassActivity_ViewBinding(final SetLoginPassActivity target, View source) {
    this.target = target;

    View view;
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'mTvPhone'", EditText.class);
    // The view is looked up once as a plain View and then cast, so one reference serves the typed
    // field, the stored holder and the listener registration.
    view = Utils.findRequiredView(source, R.id.phone_send_msgcode_tv, "field 'mTvSendMsg' and method 'onClick'");
    target.mTvSendMsg = Utils.castView(view, R.id.phone_send_msgcode_tv, "field 'mTvSendMsg'", TextView.class);
    mPhoneSendMsgView = view;
    // Each clickable view gets its own listener instance. Each one passes the clicked view to
    // onClick, so the activity tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPhoneCodeEdit = Utils.findRequiredViewAsType(source, R.id.phone_code_edit, "field 'mPhoneCodeEdit'", EditText.class);
    target.mPasswordEdit = Utils.findRequiredViewAsType(source, R.id.password_edit, "field 'mPasswordEdit'", EditText.class);
    target.mPasswordCheckEdit = Utils.findRequiredViewAsType(source, R.id.password_check_edit, "field 'mPasswordCheckEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'mSubmitTv' and method 'onClick'");
    target.mSubmitTv = Utils.castView(view, R.id.submit_tv, "field 'mSubmitTv'", TextView.class);
    mSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.showcheck_img1, "field 'mImgShow1' and method 'onClick'");
    target.mImgShow1 = Utils.castView(view, R.id.showcheck_img1, "field 'mImgShow1'", ImageView.class);
    mShowImg1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.showcheck_img2, "field 'mImgShow2' and method 'onClick'");
    target.mImgShow2 = Utils.castView(view, R.id.showcheck_img2, "field 'mImgShow2'", ImageView.class);
    mShowImg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // titleBar is bound here but gets no listener; initData sets its left-click listener itself.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetLoginPassActivity target = this.target;
    // Throws on a second call instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhone = null;
    target.mTvSendMsg = null;
    target.mPhoneCodeEdit = null;
    target.mPasswordEdit = null;
    target.mPasswordCheckEdit = null;
    target.mSubmitTv = null;
    target.mImgShow1 = null;
    target.mImgShow2 = null;
    target.titleBar = null;

    // Detaching goes through the held views because the activity's fields were nulled just above.
    // Otherwise each view would keep a listener that still refers to the activity.
    mPhoneSendMsgView.setOnClickListener(null);
    mPhoneSendMsgView = null;
    mSubmitView.setOnClickListener(null);
    mSubmitView = null;
    mShowImg1View.setOnClickListener(null);
    mShowImg1View = null;
    mShowImg2View.setOnClickListener(null);
    mShowImg2View = null;
  }
}
