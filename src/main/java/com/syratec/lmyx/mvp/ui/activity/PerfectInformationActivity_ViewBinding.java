/*
 * Links PerfectInformationActivity's view fields to views in its layout and sends clicks on six
 * views to the activity's single onViewClicked(View) handler. The constructor finds each view by
 * resource id under a source view, casts it to the field's type and stores it on the target. Views
 * that take clicks are also kept in this object's own fields. unbind reverses this by nulling the
 * target's view fields and removing the kept listeners, and it may run only once per binding.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;

public class PerfectInformationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private PerfectInformationActivity target;

  /**
   * Click views are held here as well as on the target because four of them are bound only for
   * their click method and have no activity field, yet unbind must reach every one to remove its
   * listener.
   */
  private View view2131297321;

  private View view2131296412;

  private View view2131297342;

  private View view2131297726;

  private View view2131297324;

  private View view2131297322;

  @UiThread
  public PerfectInformationActivity_ViewBinding(PerfectInformationActivity target) {
    // With only an activity, the window's decor view is the root searched for ids, so the
    // activity's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerfectInformationActivity_ViewBinding(final PerfectInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type, so a layout missing any of these views stops binding right here.
    target.reEmail = Utils.findRequiredViewAsType(source, R.id.re_email, "field 'reEmail'", RelativeLayout.class);
    target.llPerson = Utils.findRequiredViewAsType(source, R.id.ll_person, "field 'llPerson'", LinearLayout.class);
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    target.reCompanyName = Utils.findRequiredViewAsType(source, R.id.re_company_name, "field 'reCompanyName'", RelativeLayout.class);
    // Views that are both a field and a click source are fetched untyped, cast separately and then
    // given a listener. The description names both uses so a failure message points at either.
    view = Utils.findRequiredView(source, R.id.re_company_address, "field 'reCompanyAddress' and method 'onViewClicked'");
    target.reCompanyAddress = Utils.castView(view, R.id.re_company_address, "field 'reCompanyAddress'", RelativeLayout.class);
    view2131297321 = view;
    // DebouncingOnClickListener drops a click that arrives right after one it already passed on,
    // so a double tap calls onViewClicked once. Every listener forwards the clicked view, and the
    // activity tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reContacts = Utils.findRequiredViewAsType(source, R.id.re_contacts, "field 'reContacts'", RelativeLayout.class);
    target.reContactPhone = Utils.findRequiredViewAsType(source, R.id.re_contact_phone, "field 'reContactPhone'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.audi_submit, "field 'audiSubmit' and method 'onViewClicked'");
    target.audiSubmit = Utils.castView(view, R.id.audi_submit, "field 'audiSubmit'", TextView.class);
    view2131296412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPersionName = Utils.findRequiredViewAsType(source, R.id.et_persion_name, "field 'etPersionName'", EditText.class);
    target.etMsgCode = Utils.findRequiredViewAsType(source, R.id.et_msg_code, "field 'etMsgCode'", EditText.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.tvCompanyAddrdss = Utils.findRequiredViewAsType(source, R.id.tv_company_addrdss, "field 'tvCompanyAddrdss'", TextView.class);
    target.etCreditCode = Utils.findRequiredViewAsType(source, R.id.et_credit_code, "field 'etCreditCode'", EditText.class);
    target.tvCompanyPhoto = Utils.findRequiredViewAsType(source, R.id.tv_company_photo, "field 'tvCompanyPhoto'", TextView.class);
    target.etLegalPerson = Utils.findRequiredViewAsType(source, R.id.et_legal_person, "field 'etLegalPerson'", EditText.class);
    target.tvCompanyIdPhoto = Utils.findRequiredViewAsType(source, R.id.tv_company_id_photo, "field 'tvCompanyIdPhoto'", TextView.class);
    target.etCompanyContacts = Utils.findRequiredViewAsType(source, R.id.et_company_contacts, "field 'etCompanyContacts'", EditText.class);
    target.etCompanyContactPhone = Utils.findRequiredViewAsType(source, R.id.et_company_contact_phone, "field 'etCompanyContactPhone'", EditText.class);
    target.tvPersonalIdPhoto = Utils.findRequiredViewAsType(source, R.id.tv_personal_id_photo, "field 'tvPersonalIdPhoto'", TextView.class);
    // re_person_id, tv_send_msg, re_company_photo and re_company_id_photo are bound only for
    // clicks, so they are referenced by this binding alone.
    view = Utils.findRequiredView(source, R.id.re_person_id, "method 'onViewClicked'");
    view2131297342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_msg, "method 'onViewClicked'");
    view2131297726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_company_photo, "method 'onViewClicked'");
    view2131297324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_company_id_photo, "method 'onViewClicked'");
    view2131297322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PerfectInformationActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first one already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these activity fields read as null.
    target.reEmail = null;
    target.llPerson = null;
    target.llCompany = null;
    target.reCompanyName = null;
    target.reCompanyAddress = null;
    target.reContacts = null;
    target.reContactPhone = null;
    target.audiSubmit = null;
    target.etPersionName = null;
    target.etMsgCode = null;
    target.etCompanyName = null;
    target.tvCompanyAddrdss = null;
    target.etCreditCode = null;
    target.tvCompanyPhoto = null;
    target.etLegalPerson = null;
    target.tvCompanyIdPhoto = null;
    target.etCompanyContacts = null;
    target.etCompanyContactPhone = null;
    target.tvPersonalIdPhoto = null;

    // Removing each listener drops that anonymous listener's reference to the target, and then the
    // stored view itself is cleared.
    view2131297321.setOnClickListener(null);
    view2131297321 = null;
    view2131296412.setOnClickListener(null);
    view2131296412 = null;
    view2131297342.setOnClickListener(null);
    view2131297342 = null;
    view2131297726.setOnClickListener(null);
    view2131297726 = null;
    view2131297324.setOnClickListener(null);
    view2131297324 = null;
    view2131297322.setOnClickListener(null);
    view2131297322 = null;
  }
}
