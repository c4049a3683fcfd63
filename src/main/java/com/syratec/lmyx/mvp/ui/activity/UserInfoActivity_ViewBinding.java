/*
 * Binds the user-info screen's views to fields on the activity and sends taps on ten of them to
 * the activity's single onClick handler. The constructor finds each view by id under the source
 * view, casts it to the field's type and stores it on the target. Clickable views are also kept in
 * this object's own fields so that unbind can later detach their listeners. A required id that is
 * missing, or a view of the wrong type, makes the lookup throw, and the quoted description names
 * the field. unbind nulls the target's fields and the listeners; calling it a second time throws.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import com.widget.jcdialog.widget.CustomTitleBar;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings. unbind sets it to null, and that null is also the sign
   * that the bindings were already cleared.
   */
  private UserInfoActivity target;

  /**
   * Clickable views are held here as well as on the target, so unbind can still reach them to
   * remove listeners after it has nulled the target's fields.
   */
  private View userinfoHeadImgView;
  private View userinfoSexLinView;
  private View userinfoAreaRalativeView;
  private View userinfoIdcardLinView;
  private View tvSubmitInfoView;
  private View reUserCodeView;
  private View userinfoSeniorReView;
  private View userinfoRecommendationReView;
  private View reAddressView;
  private View reBePAView;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Searches from the window's decor view, so any id in the activity's whole view tree can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message, when the id is absent or the
    // cast fails.
    view = Utils.findRequiredView(source, R.id.userinfo_head_img, "field 'mUserinfoHeadImg' and method 'onClick'");
    target.mUserinfoHeadImg = Utils.castView(view, R.id.userinfo_head_img, "field 'mUserinfoHeadImg'", ImageView.class);
    userinfoHeadImgView = view;
    // DebouncingOnClickListener ignores repeat taps that come in quick succession, so a fast
    // double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners forward to the same onClick, which has to tell the views apart by the
        // id of p0.
        target.onClick(p0);
      }
    });
    // Views with no click handler go straight onto the target through one find-and-cast call and
    // are not kept in this object.
    target.mUserinfoNameEdit = Utils.findRequiredViewAsType(source, R.id.userinfo_name_edit, "field 'mUserinfoNameEdit'", EditText.class);
    target.mUserinfoSexTv = Utils.findRequiredViewAsType(source, R.id.userinfo_sex_tv, "field 'mUserinfoSexTv'", TextView.class);
    target.mUserinfoAreaTv = Utils.findRequiredViewAsType(source, R.id.userinfo_area_tv, "field 'mUserinfoAreaTv'", TextView.class);
    target.mUserinfoIdcardTv = Utils.findRequiredViewAsType(source, R.id.userinfo_idcard_tv, "field 'mUserinfoIdcardTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.userinfo_sex_lin, "field 'mUserinfoSexLin' and method 'onClick'");
    target.mUserinfoSexLin = Utils.castView(view, R.id.userinfo_sex_lin, "field 'mUserinfoSexLin'", RelativeLayout.class);
    userinfoSexLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userinfo_area_ralative, "field 'mUserinfoAreaRalative' and method 'onClick'");
    target.mUserinfoAreaRalative = Utils.castView(view, R.id.userinfo_area_ralative, "field 'mUserinfoAreaRalative'", RelativeLayout.class);
    userinfoAreaRalativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userinfo_idcard_lin, "field 'mUserinfoIdcardLin' and method 'onClick'");
    target.mUserinfoIdcardLin = Utils.castView(view, R.id.userinfo_idcard_lin, "field 'mUserinfoIdcardLin'", RelativeLayout.class);
    userinfoIdcardLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mUserinfoNameTv = Utils.findRequiredViewAsType(source, R.id.userinfo_name_tv, "field 'mUserinfoNameTv'", TextView.class);
    target.userinfoSeniorTv = Utils.findRequiredViewAsType(source, R.id.userinfo_senior_tv, "field 'userinfoSeniorTv'", TextView.class);
    target.tvSenior = Utils.findRequiredViewAsType(source, R.id.tv_senior, "field 'tvSenior'", TextView.class);
    target.llCheckOk = Utils.findRequiredViewAsType(source, R.id.ll_check_ok, "field 'llCheckOk'", LinearLayout.class);
    // The submit button is bound both as a field and as a click source, like the other clickable
    // rows.
    view = Utils.findRequiredView(source, R.id.tv_submit_info, "field 'tvSubmitInfo' and method 'onClick'");
    target.tvSubmitInfo = Utils.castView(view, R.id.tv_submit_info, "field 'tvSubmitInfo'", TextView.class);
    tvSubmitInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_user_code, "field 'reUserCode' and method 'onClick'");
    target.reUserCode = Utils.castView(view, R.id.re_user_code, "field 'reUserCode'", RelativeLayout.class);
    reUserCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // titleBar is looked up and cast to CustomTitleBar in one step; it gets no click wiring here.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
    view = Utils.findRequiredView(source, R.id.userinfo_senior_re, "field 'userinfoSeniorRe' and method 'onClick'");
    target.userinfoSeniorRe = Utils.castView(view, R.id.userinfo_senior_re, "field 'userinfoSeniorRe'", RelativeLayout.class);
    userinfoSeniorReView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userinfo_recommendation_re, "field 'userinfoRecommendationRe' and method 'onClick'");
    target.userinfoRecommendationRe = Utils.castView(view, R.id.userinfo_recommendation_re, "field 'userinfoRecommendationRe'", RelativeLayout.class);
    userinfoRecommendationReView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_address, "field 'reAddress' and method 'onClick'");
    target.reAddress = Utils.castView(view, R.id.re_address, "field 'reAddress'", RelativeLayout.class);
    reAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_be_PA, "field 'reBePA' and method 'onClick'");
    target.reBePA = Utils.castView(view, R.id.re_be_PA, "field 'reBePA'", RelativeLayout.class);
    reBePAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second call to unbind ends here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call even if clearing the
    // fields fails partway.
    this.target = null;

    // Drops the activity's references to the views it was given.
    target.mUserinfoHeadImg = null;
    target.mUserinfoNameEdit = null;
    target.mUserinfoSexTv = null;
    target.mUserinfoAreaTv = null;
    target.mUserinfoIdcardTv = null;
    target.mUserinfoSexLin = null;
    target.mUserinfoAreaRalative = null;
    target.mUserinfoIdcardLin = null;
    target.mUserinfoNameTv = null;
    target.userinfoSeniorTv = null;
    target.tvSenior = null;
    target.llCheckOk = null;
    target.tvSubmitInfo = null;
    target.reUserCode = null;
    target.titleBar = null;
    target.userinfoSeniorRe = null;
    target.userinfoRecommendationRe = null;
    target.reAddress = null;
    target.reBePA = null;

    // Removing each listener drops the anonymous listener, which holds the activity, from its
    // view. The local reference is then nulled.
    userinfoHeadImgView.setOnClickListener(null);
    userinfoHeadImgView = null;
    userinfoSexLinView.setOnClickListener(null);
    userinfoSexLinView = null;
    userinfoAreaRalativeView.setOnClickListener(null);
    userinfoAreaRalativeView = null;
    userinfoIdcardLinView.setOnClickListener(null);
    userinfoIdcardLinView = null;
    tvSubmitInfoView.setOnClickListener(null);
    tvSubmitInfoView = null;
    reUserCodeView.setOnClickListener(null);
    reUserCodeView = null;
    userinfoSeniorReView.setOnClickListener(null);
    userinfoSeniorReView = null;
    userinfoRecommendationReView.setOnClickListener(null);
    userinfoRecommendationReView = null;
    reAddressView.setOnClickListener(null);
    reAddressView = null;
    reBePAView.setOnClickListener(null);
    reBePAView = null;
  }
}
