/*
 * Binds the audit detail activity's layout views to its fields and sends clicks on five of those
 * views to the activity's onClick. Construction looks each view up by id under a root view and
 * casts it to the field's type; a missing or wrongly typed view makes the lookup throw. The five
 * clickable views are also kept in this object's own fields so unbind can detach their listeners.
 * unbind clears the activity's fields and listeners, and a second call throws because the target
 * is already null.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class MyInfoAudiDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private MyInfoAudiDetailActivity target;

  /**
   * Held only so unbind can remove this view's click listener after the activity's field has been
   * nulled.
   */
  private View titleLeftIconView;

  private View audiAddText2GsareaView;

  private View audiAddText5ZjimgView;

  private View audiAddText7FrimgView;

  private View tvApplyView;

  @UiThread
  public MyInfoAudiDetailActivity_ViewBinding(MyInfoAudiDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window;
    // the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInfoAudiDetailActivity_ViewBinding(final MyInfoAudiDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names both the field
    // and the onClick method for that error message.
    view = Utils.findRequiredView(source, R.id.title_left_icon, "field 'mTitleLeftIcon' and method 'onClick'");
    target.mTitleLeftIcon = Utils.castView(view, R.id.title_left_icon, "field 'mTitleLeftIcon'", ImageView.class);
    titleLeftIconView = view;
    // The debouncing listener filters rapid repeated clicks before forwarding the view to the
    // activity's shared onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and cast in one call instead of the two-step find
    // and cast used for clickable views.
    target.mTitleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitleCenterTv'", TextView.class);
    target.mTitleRightTv = Utils.findRequiredViewAsType(source, R.id.title_right_tv, "field 'mTitleRightTv'", TextView.class);
    target.mTitleTypeA = Utils.findRequiredViewAsType(source, R.id.title_type_a, "field 'mTitleTypeA'", RelativeLayout.class);
    target.mAudiAddEdit1Gsname = Utils.findRequiredViewAsType(source, R.id.audi_add_edit_1_gsname, "field 'mAudiAddEdit1Gsname'", TextView.class);
    // Same pattern as the back icon: field assignment, a kept reference for unbind, then the click
    // listener.
    view = Utils.findRequiredView(source, R.id.audi_add_text_2_gsarea, "field 'mAudiAddText2Gsarea' and method 'onClick'");
    target.mAudiAddText2Gsarea = Utils.castView(view, R.id.audi_add_text_2_gsarea, "field 'mAudiAddText2Gsarea'", TextView.class);
    audiAddText2GsareaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgArea = Utils.findRequiredViewAsType(source, R.id.img_area, "field 'mImgArea'", ImageView.class);
    target.mAudiAddEdit4Xycode = Utils.findRequiredViewAsType(source, R.id.audi_add_edit_4_xycode, "field 'mAudiAddEdit4Xycode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.audi_add_text_5_zjimg, "field 'mAudiAddText5Zjimg' and method 'onClick'");
    target.mAudiAddText5Zjimg = Utils.castView(view, R.id.audi_add_text_5_zjimg, "field 'mAudiAddText5Zjimg'", TextView.class);
    audiAddText5ZjimgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAudiAddText6Frname = Utils.findRequiredViewAsType(source, R.id.audi_add_text_6_frname, "field 'mAudiAddText6Frname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.audi_add_text_7_frimg, "field 'mAudiAddText7Frimg' and method 'onClick'");
    target.mAudiAddText7Frimg = Utils.castView(view, R.id.audi_add_text_7_frimg, "field 'mAudiAddText7Frimg'", TextView.class);
    audiAddText7FrimgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAudiAddText8Lxrname = Utils.findRequiredViewAsType(source, R.id.audi_add_text_8_lxrname, "field 'mAudiAddText8Lxrname'", TextView.class);
    target.mAudiAddText9Lxrphone = Utils.findRequiredViewAsType(source, R.id.audi_add_text_9_lxrphone, "field 'mAudiAddText9Lxrphone'", TextView.class);
    // This view is cast to EditText, unlike its TextView neighbours, so the layout must hold an
    // EditText or subclass at this id.
    target.mAudiAddTextYyzt = Utils.findRequiredViewAsType(source, R.id.audi_add_text_yyzt, "field 'mAudiAddTextYyzt'", EditText.class);
    target.mYyztRelat = Utils.findRequiredViewAsType(source, R.id.yyzt_relat, "field 'mYyztRelat'", RelativeLayout.class);
    target.mAudiAddEmailEdit = Utils.findRequiredViewAsType(source, R.id.audi_add_email_edit, "field 'mAudiAddEmailEdit'", TextView.class);
    target.mAudiAddEmailRelat = Utils.findRequiredViewAsType(source, R.id.audi_add_email_relat, "field 'mAudiAddEmailRelat'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.reLegalPerson = Utils.findRequiredViewAsType(source, R.id.re_legal_person, "field 'reLegalPerson'", RelativeLayout.class);
    target.reCode = Utils.findRequiredViewAsType(source, R.id.re_code, "field 'reCode'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onClick'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    tvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Requires the view at this id to be a CustomTitleBar, or the cast fails.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the field, so the null check guards against a
    // second unbind and the local is still usable below.
    MyInfoAudiDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no view references after unbind.
    target.mTitleLeftIcon = null;
    target.mTitleCenterTv = null;
    target.mTitleRightTv = null;
    target.mTitleTypeA = null;
    target.mAudiAddEdit1Gsname = null;
    target.mAudiAddText2Gsarea = null;
    target.mImgArea = null;
    target.mAudiAddEdit4Xycode = null;
    target.mAudiAddText5Zjimg = null;
    target.mAudiAddText6Frname = null;
    target.mAudiAddText7Frimg = null;
    target.mAudiAddText8Lxrname = null;
    target.mAudiAddText9Lxrphone = null;
    target.mAudiAddTextYyzt = null;
    target.mYyztRelat = null;
    target.mAudiAddEmailEdit = null;
    target.mAudiAddEmailRelat = null;
    target.tvName = null;
    target.tvAddress = null;
    target.reLegalPerson = null;
    target.reCode = null;
    target.tvApply = null;
    target.titleBar = null;

    // Removing each listener drops the anonymous listener, which captures the activity, from the
    // view.
    titleLeftIconView.setOnClickListener(null);
    titleLeftIconView = null;
    audiAddText2GsareaView.setOnClickListener(null);
    audiAddText2GsareaView = null;
    audiAddText5ZjimgView.setOnClickListener(null);
    audiAddText5ZjimgView = null;
    audiAddText7FrimgView.setOnClickListener(null);
    audiAddText7FrimgView = null;
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
  }
}
