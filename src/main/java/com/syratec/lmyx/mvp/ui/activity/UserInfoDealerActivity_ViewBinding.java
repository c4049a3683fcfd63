/*
 * Binds the views of a dealer's user-info screen to fields of UserInfoDealerActivity, sends clicks
 * on twelve of them to the activity's onClick, and undoes all of this in unbind. The two-argument
 * constructor finds each view by resource id under a root view and casts it to its field's type.
 * For each clickable view it keeps the view in a private field here and attaches a debouncing
 * listener. unbind clears the activity's fields and then, through those kept references, detaches
 * the listeners; it may run only once per binding.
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

public class UserInfoDealerActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first thing in unbind; a null value is how a repeated unbind
   * call is detected.
   */
  private UserInfoDealerActivity target;

  /**
   * Each clickable view is held here as well as in the activity so that unbind can still reach it
   * after the activity's fields are nulled.
   */
  private View titleLeftIconView;

  private View titleRightTvView;

  private View userinfoHeadImgView;

  private View userinfoDealerNameEditView;

  private View userinfoDealerQrcodeRelativeView;

  private View userinfoDealerMyDealerTvView;

  private View areaRelativeView;

  private View companyAreaRalatView;

  private View submitInfoView;

  private View dealerLinceRelatView;

  private View dealerIdcardRelatView;

  private View userinfoMemberRechargeView;

  /**
   * Uses the activity's window decor view as the search root, so the content view must already be
   * set; otherwise the first required lookup throws.
   */
  @UiThread
  public UserInfoDealerActivity_ViewBinding(UserInfoDealerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoDealerActivity_ViewBinding(final UserInfoDealerActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message when the id is absent, so it
    // should keep naming the field and method it serves.
    view = Utils.findRequiredView(source, R.id.title_left_icon, "field 'mTitleLeftIcon' and method 'onClick'");
    // castView checks the found view against ImageView and throws if the layout uses an
    // incompatible type for this id.
    target.mTitleLeftIcon = Utils.castView(view, R.id.title_left_icon, "field 'mTitleLeftIcon'", ImageView.class);
    titleLeftIconView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // with a post to the main thread, so a second tap on any of these views before that post runs
    // is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onClick with the tapped view, so the activity must tell
        // the twelve sources apart by view id.
        target.onClick(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the cast
    // in one call and keeps no extra reference here.
    target.mTitleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitleCenterTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_tv, "field 'mTitleRightTv' and method 'onClick'");
    target.mTitleRightTv = Utils.castView(view, R.id.title_right_tv, "field 'mTitleRightTv'", TextView.class);
    titleRightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userinfo_dealer_head_img, "field 'mUserinfoHeadImg' and method 'onClick'");
    target.mUserinfoHeadImg = Utils.castView(view, R.id.userinfo_dealer_head_img, "field 'mUserinfoHeadImg'", ImageView.class);
    userinfoHeadImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The name EditText also gets a click listener, so taps on it reach onClick as well as giving
    // it focus.
    view = Utils.findRequiredView(source, R.id.userinfo_dealer_name_edit, "field 'mUserinfoDealerNameEdit' and method 'onClick'");
    target.mUserinfoDealerNameEdit = Utils.castView(view, R.id.userinfo_dealer_name_edit, "field 'mUserinfoDealerNameEdit'", EditText.class);
    userinfoDealerNameEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userinfo_dealer_qrcode_relative, "field 'mUserinfoDealerQrcodeRelative' and method 'onClick'");
    target.mUserinfoDealerQrcodeRelative = Utils.castView(view, R.id.userinfo_dealer_qrcode_relative, "field 'mUserinfoDealerQrcodeRelative'", RelativeLayout.class);
    userinfoDealerQrcodeRelativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userinfo_dealer_my_dealer_tv, "field 'mUserinfoDealerMyDealerTv' and method 'onClick'");
    target.mUserinfoDealerMyDealerTv = Utils.castView(view, R.id.userinfo_dealer_my_dealer_tv, "field 'mUserinfoDealerMyDealerTv'", TextView.class);
    userinfoDealerMyDealerTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These eight text views are display-only; they are assigned but get no listener and are not
    // tracked for unbind.
    target.mUserinfoDealerCompanyNameTv = Utils.findRequiredViewAsType(source, R.id.userinfo_dealer_company_name_tv, "field 'mUserinfoDealerCompanyNameTv'", TextView.class);
    target.mUserinfoDealerCompanyAreaTv = Utils.findRequiredViewAsType(source, R.id.userinfo_dealer_company_area_tv, "field 'mUserinfoDealerCompanyAreaTv'", TextView.class);
    target.mUserinfoDealerCodeTv = Utils.findRequiredViewAsType(source, R.id.userinfo_dealer_code_tv, "field 'mUserinfoDealerCodeTv'", TextView.class);
    target.mUserinfoDealerZjtpTv = Utils.findRequiredViewAsType(source, R.id.userinfo_dealer_zjtp_tv, "field 'mUserinfoDealerZjtpTv'", TextView.class);
    target.mUserinfoDealerFrNameTv = Utils.findRequiredViewAsType(source, R.id.userinfo_dealer_fr_name_tv, "field 'mUserinfoDealerFrNameTv'", TextView.class);
    target.mUserinfoDealerFrIdcardTv = Utils.findRequiredViewAsType(source, R.id.userinfo_dealer_fr_idcard_tv, "field 'mUserinfoDealerFrIdcardTv'", TextView.class);
    target.mUserinfoDealerLnameTv = Utils.findRequiredViewAsType(source, R.id.userinfo_dealer_lname_tv, "field 'mUserinfoDealerLnameTv'", TextView.class);
    target.mUserinfoDealerLphoneTv = Utils.findRequiredViewAsType(source, R.id.userinfo_dealer_lphone_tv, "field 'mUserinfoDealerLphoneTv'", TextView.class);
    // The field name differs from the id here (mRelatArea for userinfo_dealer_area_relative), so
    // search by id when matching this binding to the layout.
    view = Utils.findRequiredView(source, R.id.userinfo_dealer_area_relative, "field 'mRelatArea' and method 'onClick'");
    target.mRelatArea = Utils.castView(view, R.id.userinfo_dealer_area_relative, "field 'mRelatArea'", RelativeLayout.class);
    areaRelativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.userinfo_dealer_area_tv, "field 'mTvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.userinfo_dealer_company_area_ralat, "field 'mCompanyArea' and method 'onClick'");
    target.mCompanyArea = Utils.castView(view, R.id.userinfo_dealer_company_area_ralat, "field 'mCompanyArea'", RelativeLayout.class);
    companyAreaRalatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mUserinfoDealerEmailTv = Utils.findRequiredViewAsType(source, R.id.userinfo_dealer_email_tv, "field 'mUserinfoDealerEmailTv'", TextView.class);
    // llCheckOk and the re* layouts below are bound as containers, typically shown or hidden by
    // the activity rather than clicked.
    target.llCheckOk = Utils.findRequiredViewAsType(source, R.id.ll_check_ok, "field 'llCheckOk'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_info, "field 'tvSubmitInfo' and method 'onClick'");
    target.tvSubmitInfo = Utils.castView(view, R.id.tv_submit_info, "field 'tvSubmitInfo'", TextView.class);
    submitInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.reEmail = Utils.findRequiredViewAsType(source, R.id.re_email, "field 'reEmail'", RelativeLayout.class);
    target.reDealerCode = Utils.findRequiredViewAsType(source, R.id.re_dealer_code, "field 'reDealerCode'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.dealer_lince_relat, "field 'dealerLinceRelat' and method 'onClick'");
    target.dealerLinceRelat = Utils.castView(view, R.id.dealer_lince_relat, "field 'dealerLinceRelat'", RelativeLayout.class);
    dealerLinceRelatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.reDealerFrName = Utils.findRequiredViewAsType(source, R.id.re_dealer_fr_name, "field 'reDealerFrName'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.dealer_idcard_relat, "field 'dealerIdcardRelat' and method 'onClick'");
    target.dealerIdcardRelat = Utils.castView(view, R.id.dealer_idcard_relat, "field 'dealerIdcardRelat'", RelativeLayout.class);
    dealerIdcardRelatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The photo list is bound only as a RecyclerView; its adapter and layout manager are not set
    // here.
    target.recyclerViewPhoto = Utils.findRequiredViewAsType(source, R.id.recyclerView_photo, "field 'recyclerViewPhoto'", RecyclerView.class);
    target.reStorePhotos = Utils.findRequiredViewAsType(source, R.id.re_store_photos, "field 'reStorePhotos'", RelativeLayout.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.reAccount = Utils.findRequiredViewAsType(source, R.id.re_account, "field 'reAccount'", RelativeLayout.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.reBankName = Utils.findRequiredViewAsType(source, R.id.re_bank_name, "field 'reBankName'", RelativeLayout.class);
    target.tvOpeningBank = Utils.findRequiredViewAsType(source, R.id.tv_opening_bank, "field 'tvOpeningBank'", TextView.class);
    target.reOpeningBank = Utils.findRequiredViewAsType(source, R.id.re_opening_bank, "field 'reOpeningBank'", RelativeLayout.class);
    target.tvBankCardNum = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_num, "field 'tvBankCardNum'", TextView.class);
    target.reBankCardNum = Utils.findRequiredViewAsType(source, R.id.re_bank_card_num, "field 'reBankCardNum'", RelativeLayout.class);
    // This lookup is for the click method alone: the activity has no field for it, so the
    // reference kept here is the only one, and the id must still exist in the layout or binding
    // throws.
    view = Utils.findRequiredView(source, R.id.userinfo_member_recharge, "method 'onClick'");
    userinfoMemberRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * CallSuper means a subclass that overrides unbind must call this version, or the listeners stay
   * attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserInfoDealerActivity target = this.target;
    // A second unbind call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest means that even if a later step throws, a retry fails fast
    // instead of repeating partial work.
    this.target = null;

    // Only fields that this constructor assigned are cleared, and in the same order; after this,
    // activity code reading them sees null.
    target.mTitleLeftIcon = null;
    target.mTitleCenterTv = null;
    target.mTitleRightTv = null;
    target.mUserinfoHeadImg = null;
    target.mUserinfoDealerNameEdit = null;
    target.mUserinfoDealerQrcodeRelative = null;
    target.mUserinfoDealerMyDealerTv = null;
    target.mUserinfoDealerCompanyNameTv = null;
    target.mUserinfoDealerCompanyAreaTv = null;
    target.mUserinfoDealerCodeTv = null;
    target.mUserinfoDealerZjtpTv = null;
    target.mUserinfoDealerFrNameTv = null;
    target.mUserinfoDealerFrIdcardTv = null;
    target.mUserinfoDealerLnameTv = null;
    target.mUserinfoDealerLphoneTv = null;
    target.mRelatArea = null;
    target.mTvArea = null;
    target.mCompanyArea = null;
    target.mUserinfoDealerEmailTv = null;
    target.llCheckOk = null;
    target.tvSubmitInfo = null;
    target.reEmail = null;
    target.reDealerCode = null;
    target.dealerLinceRelat = null;
    target.reDealerFrName = null;
    target.dealerIdcardRelat = null;
    target.recyclerViewPhoto = null;
    target.reStorePhotos = null;
    target.tvAccount = null;
    target.reAccount = null;
    target.tvBankName = null;
    target.reBankName = null;
    target.tvOpeningBank = null;
    target.reOpeningBank = null;
    target.tvBankCardNum = null;
    target.reBankCardNum = null;

    // Each listener captures the activity, so removing it from the view releases that reference;
    // the nulls that follow drop this binding's own hold on the views.
    titleLeftIconView.setOnClickListener(null);
    titleLeftIconView = null;
    titleRightTvView.setOnClickListener(null);
    titleRightTvView = null;
    userinfoHeadImgView.setOnClickListener(null);
    userinfoHeadImgView = null;
    userinfoDealerNameEditView.setOnClickListener(null);
    userinfoDealerNameEditView = null;
    userinfoDealerQrcodeRelativeView.setOnClickListener(null);
    userinfoDealerQrcodeRelativeView = null;
    userinfoDealerMyDealerTvView.setOnClickListener(null);
    userinfoDealerMyDealerTvView = null;
    areaRelativeView.setOnClickListener(null);
    areaRelativeView = null;
    companyAreaRalatView.setOnClickListener(null);
    companyAreaRalatView = null;
    submitInfoView.setOnClickListener(null);
    submitInfoView = null;
    dealerLinceRelatView.setOnClickListener(null);
    dealerLinceRelatView = null;
    dealerIdcardRelatView.setOnClickListener(null);
    dealerIdcardRelatView = null;
    // The recharge view is detached last; since it has no activity field, this is the only place
    // its listener is removed.
    userinfoMemberRechargeView.setOnClickListener(null);
    userinfoMemberRechargeView = null;
  }
}
