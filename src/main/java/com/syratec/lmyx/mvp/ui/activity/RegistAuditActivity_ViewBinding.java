/*
 * Connects the registration audit screen's layout views to fields of a RegistAuditActivity and
 * routes taps on nine of them to its onClick(View). The constructor looks up each view by id under
 * a root view and casts it to the field's type. For clickable views it also keeps the view in a
 * field of this binder and attaches a debouncing listener. unbind() reverses this: it nulls the
 * activity's view fields, detaches those nine listeners and drops the references, and it works
 * only once per binding.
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

public class RegistAuditActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set in the constructor and cleared by unbind(), which uses
   * its null state to detect a second call.
   */
  private RegistAuditActivity target;

  /**
   * The views kept in these fields are exactly the ones given a click listener, so unbind() can
   * remove each listener again; the other looked-up views need no such field because nothing is
   * attached to them.
   */
  private View addrdssView;

  private View uploadIdcardView;

  private View idcardNumberView;

  private View submitView;

  private View leftIconView;

  private View personalTvView;

  private View agreeView;

  private View persionAreaLinView;

  private View sendMsgView;

  @UiThread
  public RegistAuditActivity_ViewBinding(RegistAuditActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise the required lookups fail with an exception naming the missing field.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistAuditActivity_ViewBinding(final RegistAuditActivity target, View source) {
    // ButterKnife's required lookups throw IllegalStateException carrying the quoted description
    // when an id is absent, so a layout missing any of these ids fails here at bind time rather
    // than with a later NullPointerException.
    this.target = target;

    target.mAuditingPersonalRelative = Utils.findRequiredViewAsType(source, R.id.auditing_personal_relative, "field 'mAuditingPersonalRelative'", RelativeLayout.class);
    target.mAudiCompanyNameEdit = Utils.findRequiredViewAsType(source, R.id.audi_company_name_edit, "field 'mAudiCompanyNameEdit'", EditText.class);
    View view;
    // Clickable views are found first as a plain View and then cast, so the same object can be
    // stored both in the activity field and in addrdssView for unbind().
    view = Utils.findRequiredView(source, R.id.audi_addrdss_tv, "field 'mAudiAddrdssTv' and method 'onClick'");
    target.mAudiAddrdssTv = Utils.castView(view, R.id.audi_addrdss_tv, "field 'mAudiAddrdssTv'", TextView.class);
    addrdssView = view;
    // Every listener in this constructor forwards to the same target.onClick(View), so that method
    // must tell the tapped view apart by its id. Each anonymous listener also captures target, so
    // the view holds the activity until the listener is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAudiCodeEdit = Utils.findRequiredViewAsType(source, R.id.audi_code_edit, "field 'mAudiCodeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.audi_upload_idcard_tv, "field 'mTvCompanyLince' and method 'onClick'");
    target.mTvCompanyLince = Utils.castView(view, R.id.audi_upload_idcard_tv, "field 'mTvCompanyLince'", TextView.class);
    uploadIdcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAudiCompanyFrTv = Utils.findRequiredViewAsType(source, R.id.audi_company_fr_tv, "field 'mAudiCompanyFrTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.audi_idcard_number_tv, "field 'getmTvCompanyIdCard' and method 'onClick'");
    target.getmTvCompanyIdCard = Utils.castView(view, R.id.audi_idcard_number_tv, "field 'getmTvCompanyIdCard'", TextView.class);
    idcardNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAudiNameEdit = Utils.findRequiredViewAsType(source, R.id.audi_name_edit, "field 'mAudiNameEdit'", EditText.class);
    target.mAudiPhoneEdit = Utils.findRequiredViewAsType(source, R.id.audi_phone_edit, "field 'mAudiPhoneEdit'", EditText.class);
    target.mAuditingCompanyLinear = Utils.findRequiredViewAsType(source, R.id.auditing_company_linear, "field 'mAuditingCompanyLinear'", LinearLayout.class);
    target.mAudiCheck = Utils.findRequiredViewAsType(source, R.id.audi_check, "field 'mAudiCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.audi_submit, "field 'mAudiSubmit' and method 'onClick'");
    target.mAudiSubmit = Utils.castView(view, R.id.audi_submit, "field 'mAudiSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left_icon, "field 'mTitleLeftIcon' and method 'onClick'");
    target.mTitleLeftIcon = Utils.castView(view, R.id.title_left_icon, "field 'mTitleLeftIcon'", ImageView.class);
    leftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitleCenterTv'", TextView.class);
    target.mTitleRightTv = Utils.findRequiredViewAsType(source, R.id.title_right_tv, "field 'mTitleRightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.auditing_personal_tv, "field 'mTvPersonIdCrad' and method 'onClick'");
    target.mTvPersonIdCrad = Utils.castView(view, R.id.auditing_personal_tv, "field 'mTvPersonIdCrad'", TextView.class);
    personalTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audi_agree_tv, "field 'mTvAgree' and method 'onClick'");
    // This clickable view is cast to LinearLayout rather than TextView, so the element with this
    // id must be a LinearLayout or the cast fails with an exception naming mTvAgree.
    target.mTvAgree = Utils.castView(view, R.id.audi_agree_tv, "field 'mTvAgree'", LinearLayout.class);
    agreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAuditingPersionNameEdit = Utils.findRequiredViewAsType(source, R.id.auditing_persion_name_edit, "field 'mAuditingPersionNameEdit'", EditText.class);
    target.mAuditingPersionAreaTv = Utils.findRequiredViewAsType(source, R.id.auditing_persion_area_tv, "field 'mAuditingPersionAreaTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.auditing_persion_area_lin, "field 'mAuditingPersionAreaLin' and method 'onClick'");
    target.mAuditingPersionAreaLin = Utils.castView(view, R.id.auditing_persion_area_lin, "field 'mAuditingPersionAreaLin'", LinearLayout.class);
    persionAreaLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAuditingPersonLinRoot = Utils.findRequiredViewAsType(source, R.id.auditing_person_lin_root, "field 'mAuditingPersonLinRoot'", LinearLayout.class);
    target.mAudiEmailEdit = Utils.findRequiredViewAsType(source, R.id.audi_email_edit, "field 'mAudiEmailEdit'", EditText.class);
    target.mAudiEmailRelat = Utils.findRequiredViewAsType(source, R.id.audi_email_relat, "field 'mAudiEmailRelat'", RelativeLayout.class);
    target.llRead = Utils.findRequiredViewAsType(source, R.id.ll_read, "field 'llRead'", LinearLayout.class);
    target.registPhoneEdit = Utils.findRequiredViewAsType(source, R.id.regist_phone_edit, "field 'registPhoneEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.regist_send_msg, "field 'registSendMsg' and method 'onClick'");
    target.registSendMsg = Utils.castView(view, R.id.regist_send_msg, "field 'registSendMsg'", TextView.class);
    sendMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the binding; a second call throws IllegalStateException, because target is nulled
   * before anything else is touched.
   */
  @Override
  @CallSuper
  public void unbind() {
    RegistAuditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the view hierarchy be released even while the activity
    // object lives on; code that reads these fields afterwards gets null.
    target.mAuditingPersonalRelative = null;
    target.mAudiCompanyNameEdit = null;
    target.mAudiAddrdssTv = null;
    target.mAudiCodeEdit = null;
    target.mTvCompanyLince = null;
    target.mAudiCompanyFrTv = null;
    target.getmTvCompanyIdCard = null;
    target.mAudiNameEdit = null;
    target.mAudiPhoneEdit = null;
    target.mAuditingCompanyLinear = null;
    target.mAudiCheck = null;
    target.mAudiSubmit = null;
    target.mTitleLeftIcon = null;
    target.mTitleCenterTv = null;
    target.mTitleRightTv = null;
    target.mTvPersonIdCrad = null;
    target.mTvAgree = null;
    target.mAuditingPersionNameEdit = null;
    target.mAuditingPersionAreaTv = null;
    target.mAuditingPersionAreaLin = null;
    target.mAuditingPersonLinRoot = null;
    target.mAudiEmailEdit = null;
    target.mAudiEmailRelat = null;
    target.llRead = null;
    target.registPhoneEdit = null;
    target.registSendMsg = null;

    // Removing each listener drops the activity reference that its captured target holds; nulling
    // the stored view then drops the binder's own reference to it.
    addrdssView.setOnClickListener(null);
    addrdssView = null;
    uploadIdcardView.setOnClickListener(null);
    uploadIdcardView = null;
    idcardNumberView.setOnClickListener(null);
    idcardNumberView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    leftIconView.setOnClickListener(null);
    leftIconView = null;
    personalTvView.setOnClickListener(null);
    personalTvView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;
    persionAreaLinView.setOnClickListener(null);
    persionAreaLinView = null;
    sendMsgView.setOnClickListener(null);
    sendMsgView = null;
  }
}
