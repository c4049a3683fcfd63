/*
 * Finds each view that MyInfoAudiActivity uses, starting from a root view, and stores it in the
 * activity's fields. It also routes clicks on seven of those views to the activity's single
 * onClick method through debouncing listeners. Each clickable view is kept in a private field of
 * this class so that unbind can detach its listener later. unbind clears the activity's fields and
 * those listeners. It works only once, because target is nulled on the first call and a second
 * call throws IllegalStateException.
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

public class MyInfoAudiActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It stays non-null until unbind, which uses null here as
   * its "already cleared" marker.
   */
  private MyInfoAudiActivity target;

  /**
   * Holds the clickable area text view so that unbind can remove its listener. The six view fields
   * below do the same for the other clickable views, in the same order as they are bound.
   */
  private View view2131296395;

  private View view2131296387;

  private View view2131296415;

  private View view2131296419;

  private View view2131296402;

  private View view2131296394;

  private View view2131297530;

  /**
   * Binds against the window's decor view, so the whole window hierarchy is searched. The content
   * view must already be set, or the required lookups find nothing and throw.
   */
  @UiThread
  public MyInfoAudiActivity_ViewBinding(MyInfoAudiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInfoAudiActivity_ViewBinding(final MyInfoAudiActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is only used in the exception message when the id is missing or the
    // view has the wrong type.
    target.mGsNameEdit = Utils.findRequiredViewAsType(source, R.id.audi_add_edit_1_gsname, "field 'mGsNameEdit'", EditText.class);
    // A clickable view is looked up as a plain View first, then cast. The same instance is stored
    // in the activity, remembered in a field here for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.audi_add_text_2_gsarea, "field 'mGsAreaEdit' and method 'onClick'");
    target.mGsAreaEdit = Utils.castView(view, R.id.audi_add_text_2_gsarea, "field 'mGsAreaEdit'", TextView.class);
    view2131296395 = view;
    // DebouncingOnClickListener passes clicks to doClick and suppresses rapid repeat clicks, so
    // fast taps do not start the same action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same onClick, so the activity must branch
        // on p0's id to tell the seven views apart.
        target.onClick(p0);
      }
    });
    target.mImgArea = Utils.findRequiredViewAsType(source, R.id.img_area, "field 'mImgArea'", ImageView.class);
    target.mPhoneEdit = Utils.findRequiredViewAsType(source, R.id.audi_add_edit_3_phone, "field 'mPhoneEdit'", EditText.class);
    target.mAuditingPhoneRelative = Utils.findRequiredViewAsType(source, R.id.auditing_phone_relative, "field 'mAuditingPhoneRelative'", RelativeLayout.class);
    target.mXyCodeEdit = Utils.findRequiredViewAsType(source, R.id.audi_add_edit_4_xycode, "field 'mXyCodeEdit'", EditText.class);
    target.mZjImgTv = Utils.findRequiredViewAsType(source, R.id.audi_add_text_5_zjimg, "field 'mZjImgTv'", TextView.class);
    target.mImgArea2 = Utils.findRequiredViewAsType(source, R.id.img_area2, "field 'mImgArea2'", ImageView.class);
    target.mFrName = Utils.findRequiredViewAsType(source, R.id.audi_add_text_6_frname, "field 'mFrName'", EditText.class);
    target.mFrImg = Utils.findRequiredViewAsType(source, R.id.audi_add_text_7_frimg, "field 'mFrImg'", TextView.class);
    target.mImgArea3 = Utils.findRequiredViewAsType(source, R.id.img_area3, "field 'mImgArea3'", ImageView.class);
    target.mLxrName = Utils.findRequiredViewAsType(source, R.id.audi_add_text_8_lxrname, "field 'mLxrName'", EditText.class);
    target.mLxrPhone = Utils.findRequiredViewAsType(source, R.id.audi_add_text_9_lxrphone, "field 'mLxrPhone'", EditText.class);
    target.mAuditingCompanyLinear = Utils.findRequiredViewAsType(source, R.id.auditing_company_linear, "field 'mAuditingCompanyLinear'", LinearLayout.class);
    // The checkbox is bound without a listener; its checked state is left for the activity to
    // read.
    target.mAudiAddCheck10 = Utils.findRequiredViewAsType(source, R.id.audi_add_check_10, "field 'mAudiAddCheck10'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.audi_add_agree_lin_11, "field 'mAudiAddAgreeLin11' and method 'onClick'");
    target.mAudiAddAgreeLin11 = Utils.castView(view, R.id.audi_add_agree_lin_11, "field 'mAudiAddAgreeLin11'", LinearLayout.class);
    view2131296387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audi_submit, "field 'mAudiSubmit' and method 'onClick'");
    target.mAudiSubmit = Utils.castView(view, R.id.audi_submit, "field 'mAudiSubmit'", TextView.class);
    view2131296415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The verification-code edit text is bound as a field only. Its send button, bound next, is
    // the view that gets a click listener.
    target.mVercodeEdit = Utils.findRequiredViewAsType(source, R.id.audit_vercode_edit, "field 'mVercodeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.audit_vercode_send_tv, "field 'mTvSendMsg' and method 'onClick'");
    target.mTvSendMsg = Utils.castView(view, R.id.audit_vercode_send_tv, "field 'mTvSendMsg'", TextView.class);
    view2131296419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAuditingPhoneTvType = Utils.findRequiredViewAsType(source, R.id.auditing_phone_tv_type, "field 'mAuditingPhoneTvType'", TextView.class);
    target.mAudiAddEmailEdit = Utils.findRequiredViewAsType(source, R.id.audi_add_email_edit, "field 'mAudiAddEmailEdit'", EditText.class);
    target.mAudiAddEmailRelat = Utils.findRequiredViewAsType(source, R.id.audi_add_email_relat, "field 'mAudiAddEmailRelat'", RelativeLayout.class);
    target.mAuditVercodeLin = Utils.findRequiredViewAsType(source, R.id.audit_vercode_lin, "field 'mAuditVercodeLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.audi_add_zjimg_relat, "field 'mAudiAddZjimgRelat' and method 'onClick'");
    target.mAudiAddZjimgRelat = Utils.castView(view, R.id.audi_add_zjimg_relat, "field 'mAudiAddZjimgRelat'", RelativeLayout.class);
    view2131296402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audi_add_idcard_relat, "field 'mAudiAddIdcardRelat' and method 'onClick'");
    target.mAudiAddIdcardRelat = Utils.castView(view, R.id.audi_add_idcard_relat, "field 'mAudiAddIdcardRelat'", RelativeLayout.class);
    view2131296394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The fields from here to the end are bound as plain fields, except reStorePhoto, which also
    // gets a click listener.
    target.reCreditCode = Utils.findRequiredViewAsType(source, R.id.re_credit_code, "field 'reCreditCode'", RelativeLayout.class);
    target.reLegalPerson = Utils.findRequiredViewAsType(source, R.id.re_legal_person, "field 'reLegalPerson'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
    target.tvStorePhoto = Utils.findRequiredViewAsType(source, R.id.tv_store_photo, "field 'tvStorePhoto'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_store_photo, "field 'reStorePhoto' and method 'onClick'");
    target.reStorePhoto = Utils.castView(view, R.id.re_store_photo, "field 'reStorePhoto'", RelativeLayout.class);
    view2131297530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.reLxr = Utils.findRequiredViewAsType(source, R.id.re_lxr, "field 'reLxr'", RelativeLayout.class);
    // view10 is left as a plain View with no cast, so any view type under that id is accepted.
    target.view10 = Utils.findRequiredView(source, R.id.view_10, "field 'view10'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInfoAudiActivity target = this.target;
    // Reading target into a local and nulling the field first makes any later call fail here
    // instead of touching views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field lets the activity stop referring to views from a hierarchy that is
    // being torn down.
    target.mGsNameEdit = null;
    target.mGsAreaEdit = null;
    target.mImgArea = null;
    target.mPhoneEdit = null;
    target.mAuditingPhoneRelative = null;
    target.mXyCodeEdit = null;
    target.mZjImgTv = null;
    target.mImgArea2 = null;
    target.mFrName = null;
    target.mFrImg = null;
    target.mImgArea3 = null;
    target.mLxrName = null;
    target.mLxrPhone = null;
    target.mAuditingCompanyLinear = null;
    target.mAudiAddCheck10 = null;
    target.mAudiAddAgreeLin11 = null;
    target.mAudiSubmit = null;
    target.mVercodeEdit = null;
    target.mTvSendMsg = null;
    target.mAuditingPhoneTvType = null;
    target.mAudiAddEmailEdit = null;
    target.mAudiAddEmailRelat = null;
    target.mAuditVercodeLin = null;
    target.mAudiAddZjimgRelat = null;
    target.mAudiAddIdcardRelat = null;
    target.reCreditCode = null;
    target.reLegalPerson = null;
    target.tvName = null;
    target.tvAddress = null;
    target.titleBar = null;
    target.tvStorePhoto = null;
    target.reStorePhoto = null;
    target.reLxr = null;
    target.view10 = null;

    // Each listener captures the activity, so removing the listeners stops the views from holding
    // on to it. Each remembered view field is then nulled.
    view2131296395.setOnClickListener(null);
    view2131296395 = null;
    view2131296387.setOnClickListener(null);
    view2131296387 = null;
    view2131296415.setOnClickListener(null);
    view2131296415 = null;
    view2131296419.setOnClickListener(null);
    view2131296419 = null;
    view2131296402.setOnClickListener(null);
    view2131296402 = null;
    view2131296394.setOnClickListener(null);
    view2131296394 = null;
    view2131297530.setOnClickListener(null);
    view2131297530 = null;
  }
}
