/*
 * Connects a NewUserInfoDealerActivity to the views in its layout and later disconnects it. The
 * constructor looks up each view by resource id under a source view and stores it in a field of
 * the activity. For fourteen clickable views it also installs a debounced listener that forwards
 * to the activity's onViewClicked, and it keeps those views in this object's own fields. unbind
 * reverses all of this exactly once: it clears the activity fields, detaches the listeners and
 * rejects a second call.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.ui.widget.CircleImageView;
import com.widget.jcdialog.widget.CustomTitleBar;

public class NewUserInfoDealerActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind resets it to null, which is how
   * unbind detects a repeated call.
   */
  private NewUserInfoDealerActivity target;

  /**
   * Each view field that follows keeps one clickable view found in the constructor, so unbind can
   * remove its listener without searching the hierarchy again.
   */
  private View view2131297491;

  private View view2131297516;

  private View view2131298030;

  private View view2131297531;

  private View view2131297495;

  private View view2131297505;

  private View view2131297496;

  private View view2131297493;

  private View view2131297503;

  private View view2131297526;

  private View view2131297536;

  private View view2131297529;

  private View view2131297037;

  private View view2131297038;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set. A
   * required view missing from the hierarchy makes the lookup throw rather than leave a field
   * null.
   */
  @UiThread
  public NewUserInfoDealerActivity_ViewBinding(NewUserInfoDealerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is searched under source. target is final because each anonymous listener below
   * captures it.
   */
  @UiThread
  public NewUserInfoDealerActivity_ViewBinding(final NewUserInfoDealerActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the same found instance is
    // cast, stored and given the listener.
    View view;
    // Finds and casts in one step. The quoted text names the field in the exception raised when
    // the id is absent or the view has another type.
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", CircleImageView.class);
    target.etUserNickname = Utils.findRequiredViewAsType(source, R.id.et_user_nickname, "field 'etUserNickname'", EditText.class);
    // The description names both the field and the click method because this one view serves both.
    view = Utils.findRequiredView(source, R.id.re_dealer_area, "field 'reDealerArea' and method 'onViewClicked'");
    // castView checks the view already found against RelativeLayout and reports the field name on
    // a mismatch.
    target.reDealerArea = Utils.castView(view, R.id.re_dealer_area, "field 'reDealerArea'", RelativeLayout.class);
    // Kept so unbind can detach the listener set on the next line.
    view2131297491 = view;
    // A debouncing listener ignores a click that arrives while an earlier debounced click is still
    // pending, so a quick double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to the same onViewClicked and passes the
        // clicked view, so that one method decides what each tap does.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_pa, "field 'rePa' and method 'onViewClicked'");
    target.rePa = Utils.castView(view, R.id.re_pa, "field 'rePa'", RelativeLayout.class);
    view2131297516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display views: they are found and stored, but get no listener and no entry among the view
    // fields.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.llCheckOk = Utils.findRequiredViewAsType(source, R.id.ll_check_ok, "field 'llCheckOk'", LinearLayout.class);
    // The submit row follows the same find, cast, store and listen sequence as the other clickable
    // rows.
    view = Utils.findRequiredView(source, R.id.tv_submit_info, "field 'tvSubmitInfo' and method 'onViewClicked'");
    target.tvSubmitInfo = Utils.castView(view, R.id.tv_submit_info, "field 'tvSubmitInfo'", TextView.class);
    view2131298030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The photo list is stored as a RecyclerView only; no adapter or layout manager is set on it
    // here.
    target.recyclerViewPhoto = Utils.findRequiredViewAsType(source, R.id.recyclerView_photo, "field 'recyclerViewPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.re_store_photos, "field 'reStorePhotos' and method 'onViewClicked'");
    target.reStorePhotos = Utils.castView(view, R.id.re_store_photos, "field 'reStorePhotos'", RelativeLayout.class);
    view2131297531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the neighbouring rows, this RelativeLayout is bound without a click listener, so
    // tapping it does not reach onViewClicked.
    target.reDealerCode = Utils.findRequiredViewAsType(source, R.id.re_dealer_code, "field 'reDealerCode'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.re_dealer_lince, "field 'reDealerLince' and method 'onViewClicked'");
    target.reDealerLince = Utils.castView(view, R.id.re_dealer_lince, "field 'reDealerLince'", RelativeLayout.class);
    view2131297495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMyPa = Utils.findRequiredViewAsType(source, R.id.tv_my_pa, "field 'tvMyPa'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_member_recharge, "field 'reMemberRecharge' and method 'onViewClicked'");
    target.reMemberRecharge = Utils.castView(view, R.id.re_member_recharge, "field 'reMemberRecharge'", RelativeLayout.class);
    view2131297505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_dealer_qrcode, "field 'reDealerQrcode' and method 'onViewClicked'");
    target.reDealerQrcode = Utils.castView(view, R.id.re_dealer_qrcode, "field 'reDealerQrcode'", RelativeLayout.class);
    view2131297496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserinfoDealerArea = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_dealer_area, "field 'tvUserinfoDealerArea'", TextView.class);
    target.tvDealerCompanyArea = Utils.findRequiredViewAsType(source, R.id.tv_dealer_company_area, "field 'tvDealerCompanyArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_dealer_company_area, "field 'reDealerCompanyArea' and method 'onViewClicked'");
    target.reDealerCompanyArea = Utils.castView(view, R.id.re_dealer_company_area, "field 'reDealerCompanyArea'", RelativeLayout.class);
    view2131297493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvP = Utils.findRequiredViewAsType(source, R.id.tv_p, "field 'tvP'", TextView.class);
    // The layout id ends in an underscore and the field name does not. The id must match the
    // layout exactly for the required lookup to succeed.
    target.tvUserDealerLname = Utils.findRequiredViewAsType(source, R.id.tv_user_dealer_lname_, "field 'tvUserDealerLname'", TextView.class);
    target.tvUserinfoDealerLphone = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_dealer_lphone, "field 'tvUserinfoDealerLphone'", TextView.class);
    target.tvUserinfoDealerCod = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_dealer_cod, "field 'tvUserinfoDealerCod'", TextView.class);
    target.tvUserinfoDealerZjtp = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_dealer_zjtp, "field 'tvUserinfoDealerZjtp'", TextView.class);
    target.etTurnover = Utils.findRequiredViewAsType(source, R.id.et_turnover, "field 'etTurnover'", EditText.class);
    // The turnover EditText and its row container are both stored. The row gets no listener,
    // unlike the other rows that have their own field.
    target.reTurnover = Utils.findRequiredViewAsType(source, R.id.re_turnover, "field 'reTurnover'", RelativeLayout.class);
    target.tvShen = Utils.findRequiredViewAsType(source, R.id.tv_shen, "field 'tvShen'", TextView.class);
    target.tvStorePhoto = Utils.findRequiredViewAsType(source, R.id.tv_store_photo, "field 'tvStorePhoto'", TextView.class);
    target.tvLegalPerson = Utils.findRequiredViewAsType(source, R.id.tv_legal_person, "field 'tvLegalPerson'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_legal_person, "field 'reLegalPerson' and method 'onViewClicked'");
    target.reLegalPerson = Utils.castView(view, R.id.re_legal_person, "field 'reLegalPerson'", RelativeLayout.class);
    view2131297503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBeanRate = Utils.findRequiredViewAsType(source, R.id.tv_bean_rate, "field 'tvBeanRate'", TextView.class);
    target.reBeanRate = Utils.findRequiredViewAsType(source, R.id.re_bean_rate, "field 'reBeanRate'", RelativeLayout.class);
    target.tvBeanNum = Utils.findRequiredViewAsType(source, R.id.tv_bean_num, "field 'tvBeanNum'", TextView.class);
    target.reRate = Utils.findRequiredViewAsType(source, R.id.re_rate, "field 'reRate'", RelativeLayout.class);
    // The title bar type comes from the jcdialog widget package, and the cast fails if the layout
    // declares a different class under this id.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
    target.tvBusinessHourse = Utils.findRequiredViewAsType(source, R.id.tv_business_hourse, "field 'tvBusinessHourse'", TextView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
    // The radio group and both of its buttons are bound as separate fields and get no listener
    // here.
    target.rgInBusiness = Utils.findRequiredViewAsType(source, R.id.rg_in_business, "field 'rgInBusiness'", RadioGroup.class);
    target.rbYes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'rbYes'", RadioButton.class);
    target.rbNo = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'rbNo'", RadioButton.class);
    target.etUserServicePhone = Utils.findRequiredViewAsType(source, R.id.et_user_service_phone, "field 'etUserServicePhone'", EditText.class);
    target.tvStoreInfo = Utils.findRequiredViewAsType(source, R.id.tv_store_info, "field 'tvStoreInfo'", TextView.class);
    target.reBusinessStatus = Utils.findRequiredViewAsType(source, R.id.re_business_status, "field 'reBusinessStatus'", RelativeLayout.class);
    // This is the last row that gets both an activity field and a listener.
    view = Utils.findRequiredView(source, R.id.re_select_business_hourse, "field 'reSelectBusinessHourse' and method 'onViewClicked'");
    target.reSelectBusinessHourse = Utils.castView(view, R.id.re_select_business_hourse, "field 'reSelectBusinessHourse'", RelativeLayout.class);
    view2131297526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMy = Utils.findRequiredViewAsType(source, R.id.tv_my, "field 'tvMy'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvNature = Utils.findRequiredViewAsType(source, R.id.tv_nature, "field 'tvNature'", TextView.class);
    target.tvLePerson = Utils.findRequiredViewAsType(source, R.id.tv_le_person, "field 'tvLePerson'", TextView.class);
    target.reNature = Utils.findRequiredViewAsType(source, R.id.re_nature, "field 'reNature'", RelativeLayout.class);
    target.reLePerson = Utils.findRequiredViewAsType(source, R.id.re_le_person, "field 'reLePerson'", RelativeLayout.class);
    target.reCompanyName = Utils.findRequiredViewAsType(source, R.id.re_company_name, "field 'reCompanyName'", RelativeLayout.class);
    // From here on, views are bound only for clicks. No activity field is set, so the view field
    // in this object is the only reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.re_user_head, "method 'onViewClicked'");
    view2131297536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_store_info, "method 'onViewClicked'");
    view2131297529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The add and subtract icons share the same handler as every other clickable view.
    view = Utils.findRequiredView(source, R.id.iv_num_add, "method 'onViewClicked'");
    view2131297037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup is independent, so the order of these bindings does not change behaviour; a
    // missing id fails wherever it appears.
    view = Utils.findRequiredView(source, R.id.iv_num_sub, "method 'onViewClicked'");
    view2131297038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper requires any subclass override to call this method. It may run only once per
   * binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The activity is copied to a local and the field is cleared before the rest runs, so a second
    // call throws instead of repeating the work.
    NewUserInfoDealerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field assigned in the constructor is nulled here. A field added to the
    // constructor needs a matching line in this list.
    target.ivUserHead = null;
    target.etUserNickname = null;
    target.reDealerArea = null;
    target.rePa = null;
    target.tvCompanyName = null;
    target.llCheckOk = null;
    target.tvSubmitInfo = null;
    target.recyclerViewPhoto = null;
    target.reStorePhotos = null;
    target.reDealerCode = null;
    target.reDealerLince = null;
    target.tvMyPa = null;
    target.reMemberRecharge = null;
    target.reDealerQrcode = null;
    target.tvUserinfoDealerArea = null;
    target.tvDealerCompanyArea = null;
    target.reDealerCompanyArea = null;
    target.tvP = null;
    target.tvUserDealerLname = null;
    target.tvUserinfoDealerLphone = null;
    target.tvUserinfoDealerCod = null;
    target.tvUserinfoDealerZjtp = null;
    target.etTurnover = null;
    target.reTurnover = null;
    target.tvShen = null;
    target.tvStorePhoto = null;
    target.tvLegalPerson = null;
    target.reLegalPerson = null;
    target.tvBeanRate = null;
    target.reBeanRate = null;
    target.tvBeanNum = null;
    target.reRate = null;
    target.titleBar = null;
    target.tvBusinessHourse = null;
    target.layoutRoot = null;
    target.rgInBusiness = null;
    target.rbYes = null;
    target.rbNo = null;
    target.etUserServicePhone = null;
    target.tvStoreInfo = null;
    target.reBusinessStatus = null;
    target.reSelectBusinessHourse = null;
    target.tvMy = null;
    target.tvStoreName = null;
    target.tvNature = null;
    target.tvLePerson = null;
    target.reNature = null;
    target.reLePerson = null;
    target.reCompanyName = null;

    // Removing each listener breaks the link from the view to the anonymous listener, and through
    // it to the captured activity. The view field is then dropped as well.
    view2131297491.setOnClickListener(null);
    view2131297491 = null;
    view2131297516.setOnClickListener(null);
    view2131297516 = null;
    view2131298030.setOnClickListener(null);
    view2131298030 = null;
    view2131297531.setOnClickListener(null);
    view2131297531 = null;
    view2131297495.setOnClickListener(null);
    view2131297495 = null;
    view2131297505.setOnClickListener(null);
    view2131297505 = null;
    view2131297496.setOnClickListener(null);
    view2131297496 = null;
    view2131297493.setOnClickListener(null);
    view2131297493 = null;
    view2131297503.setOnClickListener(null);
    view2131297503 = null;
    view2131297526.setOnClickListener(null);
    view2131297526 = null;
    // The four views bound only for clicks are released the same way, even though the activity
    // never held them.
    view2131297536.setOnClickListener(null);
    view2131297536 = null;
    view2131297529.setOnClickListener(null);
    view2131297529 = null;
    view2131297037.setOnClickListener(null);
    view2131297037 = null;
    view2131297038.setOnClickListener(null);
    view2131297038 = null;
  }
}
