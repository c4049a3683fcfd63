/*
 * Looks up the form views of a PerfectActivity layout by id, stores each in the activity's fields,
 * and hooks twelve clickable views to the activity's single onViewClicked handler. The constructor
 * does all binding at once and must run on the UI thread after the layout exists, because every
 * lookup is required and fails if an id is absent or has the wrong type. Clickable views are also
 * kept in this object's own fields so that unbind can detach their listeners. unbind clears the
 * activity fields first and then the listeners, and it can run only once per binding.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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

public class PerfectActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private PerfectActivity target;

  /**
   * Views that carry a click listener. They are kept here instead of being read back from the
   * activity, because four of them (reLePhoto, reBeanRate, ivNumSub, ivNumAdd) have no activity
   * field at all.
   */
  private View rePersonIdClick;
  private View reCompanyAddressClick;
  private View reStorePhotosClick;
  private View reCompanyPhotoClick;
  private View tvSendMsgClick;
  private View audiSubmitClick;
  private View reNatureClick;
  private View tvAgreeClick;
  private View reLePhotoClick;
  private View reBeanRateClick;
  private View ivNumSubClick;
  private View ivNumAddClick;

  @UiThread
  public PerfectActivity_ViewBinding(PerfectActivity target) {
    // Uses the window's decor view as the search root, so the whole window hierarchy is searched.
    // Calling this before the content view is set leaves the ids unfound, and the first required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerfectActivity_ViewBinding(final PerfectActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View, cast to the field's type,
    // remembered for unbind, and then given a listener.
    View view;
    // The quoted string only describes this binding in the exception thrown when the id is missing
    // or the view is not an EditText.
    target.etPersionName = Utils.findRequiredViewAsType(source, R.id.et_person_name, "field 'etPersionName'", EditText.class);
    target.tvPersonalIdPhoto = Utils.findRequiredViewAsType(source, R.id.tv_personal_id_photo, "field 'tvPersonalIdPhoto'", TextView.class);
    // Lookup and cast are split so that one found view serves both the activity field and the
    // click field. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.re_person_id, "field 'rePersonId' and method 'onViewClicked'");
    target.rePersonId = Utils.castView(view, R.id.re_person_id, "field 'rePersonId'", RelativeLayout.class);
    rePersonIdClick = view;
    // Every listener forwards the clicked view to the same onViewClicked, so the activity can tell
    // the twelve sources apart only by the view passed in. DebouncingOnClickListener drops a
    // repeat click that arrives before its debounce resets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPerson = Utils.findRequiredViewAsType(source, R.id.ll_person, "field 'llPerson'", LinearLayout.class);
    target.etShopName = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'etShopName'", EditText.class);
    target.reShopName = Utils.findRequiredViewAsType(source, R.id.re_shop_name, "field 'reShopName'", RelativeLayout.class);
    target.tvCompanyAddrdss = Utils.findRequiredViewAsType(source, R.id.tv_company_addrdss, "field 'tvCompanyAddrdss'", TextView.class);
    target.imgArea = Utils.findRequiredViewAsType(source, R.id.img_area, "field 'imgArea'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.re_company_address, "field 'reCompanyAddress' and method 'onViewClicked'");
    target.reCompanyAddress = Utils.castView(view, R.id.re_company_address, "field 'reCompanyAddress'", RelativeLayout.class);
    reCompanyAddressClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAddPic = Utils.findRequiredViewAsType(source, R.id.iv_add_pic, "field 'ivAddPic'", ImageView.class);
    target.recyclerViewPic = Utils.findRequiredViewAsType(source, R.id.recyclerView_pic, "field 'recyclerViewPic'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.re_store_photos, "field 'reStorePhotos' and method 'onViewClicked'");
    target.reStorePhotos = Utils.castView(view, R.id.re_store_photos, "field 'reStorePhotos'", RelativeLayout.class);
    reStorePhotosClick = view;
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
    reCompanyPhotoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.etMsgCode = Utils.findRequiredViewAsType(source, R.id.et_msg_code, "field 'etMsgCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_msg, "field 'tvSendMsg' and method 'onViewClicked'");
    target.tvSendMsg = Utils.castView(view, R.id.tv_send_msg, "field 'tvSendMsg'", TextView.class);
    tvSendMsgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reCode = Utils.findRequiredViewAsType(source, R.id.re_code, "field 'reCode'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.audi_submit, "field 'audiSubmit' and method 'onViewClicked'");
    target.audiSubmit = Utils.castView(view, R.id.audi_submit, "field 'audiSubmit'", TextView.class);
    audiSubmitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTurnover = Utils.findRequiredViewAsType(source, R.id.et_turnover, "field 'etTurnover'", EditText.class);
    target.etCompanyContacts = Utils.findRequiredViewAsType(source, R.id.et_company_contacts, "field 'etCompanyContacts'", EditText.class);
    target.reContacts = Utils.findRequiredViewAsType(source, R.id.re_contacts, "field 'reContacts'", RelativeLayout.class);
    target.etCompanyContactPhone = Utils.findRequiredViewAsType(source, R.id.et_company_contact_phone, "field 'etCompanyContactPhone'", EditText.class);
    target.reContactPhone = Utils.findRequiredViewAsType(source, R.id.re_contact_phone, "field 'reContactPhone'", RelativeLayout.class);
    // Bound as a plain View with no cast, so a view of any type with this id satisfies it.
    target.viewBom = Utils.findRequiredView(source, R.id.view, "field 'viewBom'");
    target.tvLePhoto = Utils.findRequiredViewAsType(source, R.id.tv_le_photo, "field 'tvLePhoto'", TextView.class);
    target.tvBeanRate = Utils.findRequiredViewAsType(source, R.id.tv_bean_rate, "field 'tvBeanRate'", TextView.class);
    target.tvBeanNum = Utils.findRequiredViewAsType(source, R.id.tv_bean_num, "field 'tvBeanNum'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
    target.tvNature = Utils.findRequiredViewAsType(source, R.id.tv_nature, "field 'tvNature'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_nature, "field 'reNature' and method 'onViewClicked'");
    target.reNature = Utils.castView(view, R.id.re_nature, "field 'reNature'", RelativeLayout.class);
    reNatureClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etLegalPerson = Utils.findRequiredViewAsType(source, R.id.et_legal_person, "field 'etLegalPerson'", EditText.class);
    target.tvStorePhoto = Utils.findRequiredViewAsType(source, R.id.tv_store_photo, "field 'tvStorePhoto'", TextView.class);
    target.reCompanyName = Utils.findRequiredViewAsType(source, R.id.re_company_name, "field 'reCompanyName'", RelativeLayout.class);
    // The checkbox gets only a field and no listener; the click handler sits on the neighbouring
    // tvAgree text instead.
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onViewClicked'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    tvAgreeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etReRecommendCode = Utils.findRequiredViewAsType(source, R.id.et_re_recommend_code, "field 'etReRecommendCode'", EditText.class);
    target.reRecommendCode = Utils.findRequiredViewAsType(source, R.id.re_recommend_code, "field 'reRecommendCode'", RelativeLayout.class);
    // Only a listener is attached here. The description names the method alone, and the activity
    // gets no field for this view.
    view = Utils.findRequiredView(source, R.id.re_le_photo, "method 'onViewClicked'");
    reLePhotoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_bean_rate, "method 'onViewClicked'");
    reBeanRateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_num_sub, "method 'onViewClicked'");
    ivNumSubClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_num_add, "method 'onViewClicked'");
    ivNumAddClick = view;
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
    PerfectActivity target = this.target;
    // Throws on a second call, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding stops holding the activity even if a
    // later step throws.
    this.target = null;

    // Nulling the view fields lets the views be released with the layout while the activity object
    // lives on. Activity code that reads these fields after unbind gets null.
    target.etPersionName = null;
    target.tvPersonalIdPhoto = null;
    target.rePersonId = null;
    target.llPerson = null;
    target.etShopName = null;
    target.reShopName = null;
    target.tvCompanyAddrdss = null;
    target.imgArea = null;
    target.reCompanyAddress = null;
    target.ivAddPic = null;
    target.recyclerViewPic = null;
    target.reStorePhotos = null;
    target.etCreditCode = null;
    target.tvCompanyPhoto = null;
    target.imgArea2 = null;
    target.reCompanyPhoto = null;
    target.llCompany = null;
    target.tvCode = null;
    target.etMsgCode = null;
    target.tvSendMsg = null;
    target.reCode = null;
    target.audiSubmit = null;
    target.etTurnover = null;
    target.etCompanyContacts = null;
    target.reContacts = null;
    target.etCompanyContactPhone = null;
    target.reContactPhone = null;
    target.viewBom = null;
    target.tvLePhoto = null;
    target.tvBeanRate = null;
    target.tvBeanNum = null;
    target.titleBar = null;
    target.tvNature = null;
    target.reNature = null;
    target.etCompanyName = null;
    target.etLegalPerson = null;
    target.tvStorePhoto = null;
    target.reCompanyName = null;
    target.cbAgree = null;
    target.tvAgree = null;
    target.etReRecommendCode = null;
    target.reRecommendCode = null;

    // Removing each listener breaks the view's reference to the anonymous listener, which captured
    // target, so the views no longer keep the activity reachable. The click fields are then nulled
    // as well.
    rePersonIdClick.setOnClickListener(null);
    rePersonIdClick = null;
    reCompanyAddressClick.setOnClickListener(null);
    reCompanyAddressClick = null;
    reStorePhotosClick.setOnClickListener(null);
    reStorePhotosClick = null;
    reCompanyPhotoClick.setOnClickListener(null);
    reCompanyPhotoClick = null;
    tvSendMsgClick.setOnClickListener(null);
    tvSendMsgClick = null;
    audiSubmitClick.setOnClickListener(null);
    audiSubmitClick = null;
    reNatureClick.setOnClickListener(null);
    reNatureClick = null;
    tvAgreeClick.setOnClickListener(null);
    tvAgreeClick = null;
    reLePhotoClick.setOnClickListener(null);
    reLePhotoClick = null;
    reBeanRateClick.setOnClickListener(null);
    reBeanRateClick = null;
    ivNumSubClick.setOnClickListener(null);
    ivNumSubClick = null;
    ivNumAddClick.setOnClickListener(null);
    ivNumAddClick = null;
  }
}
