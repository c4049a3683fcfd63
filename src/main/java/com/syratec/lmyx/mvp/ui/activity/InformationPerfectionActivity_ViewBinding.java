/*
 * Binds the views of the information completion screen to fields of InformationPerfectionActivity
 * and sends clicks on eight views to its single onViewClicked handler. The two-argument
 * constructor finds each view by resource id under a root view, casts it to the field's declared
 * type and, for clickable views, keeps the view in a private field and attaches a debouncing
 * listener. unbind must then be called exactly once: it nulls every bound field on the activity
 * and detaches every listener stored here, and a second call throws.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;

/**
 * 信息完善
 */
public class InformationPerfectionActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the bindings as already cleared.
   */
  private InformationPerfectionActivity target;

  /**
   * These eight view fields exist only so unbind can remove the click listeners attached in the
   * constructor; none is read anywhere else.
   */
  private View titleLeftIconView;
  private View rePersonIdView;
  private View reCompanyAddressView;
  private View reCompanyPhotoView;
  private View reCompanyIdPhotoView;
  private View tvSendMsgView;
  private View audiSubmitView;
  private View ivAddPicView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content layout must already
   * be set, or the required-view lookups below fail.
   */
  @UiThread
  public InformationPerfectionActivity_ViewBinding(InformationPerfectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationPerfectionActivity_ViewBinding(final InformationPerfectionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description in its message, when
    // the id is absent under source, so the layout must contain every id bound here.
    view = Utils.findRequiredView(source, R.id.title_left_icon, "field 'titleLeftIcon' and method 'onViewClicked'");
    // castView throws IllegalStateException if the found view is not an ImageView, for example if
    // the layout declares this id on a TextView.
    target.titleLeftIcon = Utils.castView(view, R.id.title_left_icon, "field 'titleLeftIcon'", ImageView.class);
    titleLeftIconView = view;
    // A DebouncingOnClickListener ignores further clicks until its main-thread re-enable runs, so
    // a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this class calls the same handler with the clicked view, so
        // onViewClicked must tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step; it is used for views that
    // need no click listener.
    target.titleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'titleCenterTv'", TextView.class);
    target.titleRightTv = Utils.findRequiredViewAsType(source, R.id.title_right_tv, "field 'titleRightTv'", TextView.class);
    target.titleTypeA = Utils.findRequiredViewAsType(source, R.id.title_type_a, "field 'titleTypeA'", RelativeLayout.class);
    target.etPersionName = Utils.findRequiredViewAsType(source, R.id.et_persion_name, "field 'etPersionName'", EditText.class);
    target.tvPersonalIdPhoto = Utils.findRequiredViewAsType(source, R.id.tv_personal_id_photo, "field 'tvPersonalIdPhoto'", TextView.class);
    // Same pattern as the title icon: bind the field, keep the view for unbind, then attach a
    // listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.re_person_id, "field 'rePersonId' and method 'onViewClicked'");
    target.rePersonId = Utils.castView(view, R.id.re_person_id, "field 'rePersonId'", RelativeLayout.class);
    rePersonIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPerson = Utils.findRequiredViewAsType(source, R.id.ll_person, "field 'llPerson'", LinearLayout.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.reCompanyName = Utils.findRequiredViewAsType(source, R.id.re_company_name, "field 'reCompanyName'", RelativeLayout.class);
    target.tvCompanyAddrdss = Utils.findRequiredViewAsType(source, R.id.tv_company_addrdss, "field 'tvCompanyAddrdss'", TextView.class);
    target.imgArea = Utils.findRequiredViewAsType(source, R.id.img_area, "field 'imgArea'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.re_company_address, "field 'reCompanyAddress' and method 'onViewClicked'");
    target.reCompanyAddress = Utils.castView(view, R.id.re_company_address, "field 'reCompanyAddress'", RelativeLayout.class);
    reCompanyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCreditCode = Utils.findRequiredViewAsType(source, R.id.et_credit_code, "field 'etCreditCode'", EditText.class);
    target.tvCompanyPhoto = Utils.findRequiredViewAsType(source, R.id.tv_company_photo, "field 'tvCompanyPhoto'", TextView.class);
    target.imgArea2 = Utils.findRequiredViewAsType(source, R.id.img_area2, "field 'imgArea2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.re_company_photo, "field 'reCompanyPhoto' and method 'onViewClicked'");
    target.reCompanyPhoto = Utils.castView(view, R.id.re_company_photo, "field 'reCompanyPhoto'", RelativeLayout.class);
    reCompanyPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etLegalPerson = Utils.findRequiredViewAsType(source, R.id.et_legal_person, "field 'etLegalPerson'", EditText.class);
    target.tvCompanyIdPhoto = Utils.findRequiredViewAsType(source, R.id.tv_company_id_photo, "field 'tvCompanyIdPhoto'", TextView.class);
    target.imgArea3 = Utils.findRequiredViewAsType(source, R.id.img_area3, "field 'imgArea3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.re_company_id_photo, "field 'reCompanyIdPhoto' and method 'onViewClicked'");
    target.reCompanyIdPhoto = Utils.castView(view, R.id.re_company_id_photo, "field 'reCompanyIdPhoto'", RelativeLayout.class);
    reCompanyIdPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCompanyContacts = Utils.findRequiredViewAsType(source, R.id.et_company_contacts, "field 'etCompanyContacts'", EditText.class);
    target.reContacts = Utils.findRequiredViewAsType(source, R.id.re_contacts, "field 'reContacts'", RelativeLayout.class);
    target.etCompanyContactPhone = Utils.findRequiredViewAsType(source, R.id.et_company_contact_phone, "field 'etCompanyContactPhone'", EditText.class);
    target.reContactPhone = Utils.findRequiredViewAsType(source, R.id.re_contact_phone, "field 'reContactPhone'", RelativeLayout.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.etMsgCode = Utils.findRequiredViewAsType(source, R.id.et_msg_code, "field 'etMsgCode'", EditText.class);
    // The send-message view is bound both as a field and as a click source, so the activity can
    // change it as well as react to taps on it.
    view = Utils.findRequiredView(source, R.id.tv_send_msg, "field 'tvSendMsg' and method 'onViewClicked'");
    target.tvSendMsg = Utils.castView(view, R.id.tv_send_msg, "field 'tvSendMsg'", TextView.class);
    tvSendMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reCode = Utils.findRequiredViewAsType(source, R.id.re_code, "field 'reCode'", RelativeLayout.class);
    // The submit view's clicks also go to onViewClicked, with no separate submit method on the
    // activity.
    view = Utils.findRequiredView(source, R.id.audi_submit, "field 'audiSubmit' and method 'onViewClicked'");
    target.audiSubmit = Utils.castView(view, R.id.audi_submit, "field 'audiSubmit'", TextView.class);
    audiSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RecyclerView is only bound here; its adapter and layout manager have to be set by the
    // activity after binding.
    target.recyclerViewPic = Utils.findRequiredViewAsType(source, R.id.recyclerView_pic, "field 'recyclerViewPic'", RecyclerView.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.reAccount = Utils.findRequiredViewAsType(source, R.id.re_account, "field 'reAccount'", RelativeLayout.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvOpeningBank = Utils.findRequiredViewAsType(source, R.id.tv_opening_bank, "field 'tvOpeningBank'", TextView.class);
    target.reOpeningBank = Utils.findRequiredViewAsType(source, R.id.re_opening_bank, "field 'reOpeningBank'", RelativeLayout.class);
    target.etBankCardNum = Utils.findRequiredViewAsType(source, R.id.et_bank_card_num, "field 'etBankCardNum'", EditText.class);
    target.reBankCardNum = Utils.findRequiredViewAsType(source, R.id.re_bank_card_num, "field 'reBankCardNum'", RelativeLayout.class);
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    // This view is bound only for its click, so the description names just the method and no
    // activity field receives it; ivAddPicView is the only reference kept.
    view = Utils.findRequiredView(source, R.id.iv_add_pic, "method 'onViewClicked'");
    ivAddPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this implementation, or the
   * fields and listeners below would stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared at once while the remaining steps still reach the
    // activity.
    InformationPerfectionActivity target = this.target;
    // A second unbind finds target already null and throws here instead of calling
    // setOnClickListener on the view fields nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the bound fields releases the activity's hold on its views, for example if the
    // activity outlives its view hierarchy.
    target.titleLeftIcon = null;
    target.titleCenterTv = null;
    target.titleRightTv = null;
    target.titleTypeA = null;
    target.etPersionName = null;
    target.tvPersonalIdPhoto = null;
    target.rePersonId = null;
    target.llPerson = null;
    target.etCompanyName = null;
    target.reCompanyName = null;
    target.tvCompanyAddrdss = null;
    target.imgArea = null;
    target.reCompanyAddress = null;
    target.etCreditCode = null;
    target.tvCompanyPhoto = null;
    target.imgArea2 = null;
    target.reCompanyPhoto = null;
    target.etLegalPerson = null;
    target.tvCompanyIdPhoto = null;
    target.imgArea3 = null;
    target.reCompanyIdPhoto = null;
    target.etCompanyContacts = null;
    target.reContacts = null;
    target.etCompanyContactPhone = null;
    target.reContactPhone = null;
    target.tvCode = null;
    target.etMsgCode = null;
    target.tvSendMsg = null;
    target.reCode = null;
    target.audiSubmit = null;
    target.recyclerViewPic = null;
    target.etAccount = null;
    target.reAccount = null;
    target.tvBankName = null;
    target.tvOpeningBank = null;
    target.reOpeningBank = null;
    target.etBankCardNum = null;
    target.reBankCardNum = null;
    target.llCompany = null;

    // Each anonymous listener captured the final target parameter, so detaching it stops views
    // that are still referenced elsewhere from keeping the activity reachable through this path.
    // All eight view fields were set in the constructor, so none is null on the first call.
    titleLeftIconView.setOnClickListener(null);
    titleLeftIconView = null;
    rePersonIdView.setOnClickListener(null);
    rePersonIdView = null;
    reCompanyAddressView.setOnClickListener(null);
    reCompanyAddressView = null;
    reCompanyPhotoView.setOnClickListener(null);
    reCompanyPhotoView = null;
    reCompanyIdPhotoView.setOnClickListener(null);
    reCompanyIdPhotoView = null;
    tvSendMsgView.setOnClickListener(null);
    tvSendMsgView = null;
    audiSubmitView.setOnClickListener(null);
    audiSubmitView = null;
    // This listener is detached like the others even though no activity field was bound for this
    // view.
    ivAddPicView.setOnClickListener(null);
    ivAddPicView = null;
  }
}
