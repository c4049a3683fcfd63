/*
 * Connects the publishing form of PublishAssembleActivity to its layout. The constructor looks up
 * 28 fields by ID: text inputs, images, time labels, checkboxes and buttons. It also attaches
 * debounced click listeners to 14 views, all of which route to the single
 * target.onViewClicked(View). The bound views are remembered so that unbind can detach their
 * listeners. unbind nulls the target's fields, drops the listeners and may run once only.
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

public class PublishAssembleActivity_ViewBinding implements Unbinder {
  private PublishAssembleActivity target;

  /**
   * These 14 fields keep each view that received a listener, because unbind must reach them after
   * the target's own fields are nulled. Some of them have no field on the target at all.
   */
  private View selectStoreView;
  private View goodSpecificationView;
  private View topView;
  private View bomView;
  private View publishView;
  private View addMainPicView;
  private View addGoodDetailView;
  private View takePhotoView;
  private View addVideoView;
  private View startTimeView;
  private View endTimeView;
  private View selectCategoryView;
  private View agreeView;
  private View refuseView;

  @UiThread
  public PublishAssembleActivity_ViewBinding(PublishAssembleActivity target) {
    // The decor view is used as the root, so the activity's content layout must already be set for
    // the required lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishAssembleActivity_ViewBinding(final PublishAssembleActivity target, View source) {
    // The target is kept so that unbind can clear its fields. The anonymous listeners also capture
    // it through the final parameter.
    this.target = target;

    // view is reused as scratch for every ID that needs both a lookup and a click listener.
    View view;
    // Each required lookup throws if its ID is absent from the layout or has an incompatible type,
    // so the layout must define every ID listed here.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyword'", EditText.class);
    target.etGoodExplain = Utils.findRequiredViewAsType(source, R.id.et_good_explain, "field 'etGoodExplain'", EditText.class);
    target.ivMainPic = Utils.findRequiredViewAsType(source, R.id.iv_main_pic, "field 'ivMainPic'", ImageView.class);
    target.ivGoodDetail = Utils.findRequiredViewAsType(source, R.id.iv_good_detail, "field 'ivGoodDetail'", ImageView.class);
    target.ivTakePhoto = Utils.findRequiredViewAsType(source, R.id.iv_take_photo, "field 'ivTakePhoto'", ImageView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.etTotalNum = Utils.findRequiredViewAsType(source, R.id.et_total_num, "field 'etTotalNum'", EditText.class);
    target.etMinNum = Utils.findRequiredViewAsType(source, R.id.et_min_num, "field 'etMinNum'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.etPublishCommission = Utils.findRequiredViewAsType(source, R.id.et_publish_commission, "field 'etPublishCommission'", EditText.class);
    target.etInitiationCommission = Utils.findRequiredViewAsType(source, R.id.et_initiation_commission, "field 'etInitiationCommission'", EditText.class);
    // This field is fetched as a TextView, so any TextView subclass in the layout satisfies it,
    // including an EditText.
    target.etGetMoney = Utils.findRequiredViewAsType(source, R.id.et_get_money, "field 'etGetMoney'", TextView.class);
    target.cbStore = Utils.findRequiredViewAsType(source, R.id.cb_store, "field 'cbStore'", CheckBox.class);
    target.cbExpress = Utils.findRequiredViewAsType(source, R.id.cb_express, "field 'cbExpress'", CheckBox.class);
    // The view is first found as a plain View so it can receive a listener. castView then checks
    // that it is a TextView before storing it in the field.
    view = Utils.findRequiredView(source, R.id.tv_select_store, "field 'tvSelectStore' and method 'onViewClicked'");
    target.tvSelectStore = Utils.castView(view, R.id.tv_select_store, "field 'tvSelectStore'", TextView.class);
    // Remembered here because unbind nulls target.tvSelectStore before it detaches listeners.
    selectStoreView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener passes the clicked view itself, so onViewClicked must tell the 14 sources
        // apart by their IDs.
        target.onViewClicked(clicked);
      }
    });
    target.tvCateName = Utils.findRequiredViewAsType(source, R.id.tv_cate_name, "field 'tvCateName'", TextView.class);
    target.tvSpecState = Utils.findRequiredViewAsType(source, R.id.tv_spec_state, "field 'tvSpecState'", TextView.class);
    target.etOldPrice = Utils.findRequiredViewAsType(source, R.id.et_old_price, "field 'etOldPrice'", EditText.class);
    // The specification row is stored as a RelativeLayout. castView throws if the layout uses
    // another container type for this ID.
    view = Utils.findRequiredView(source, R.id.re_good_specification, "field 'reGoodSpecification' and method 'onViewClicked'");
    target.reGoodSpecification = Utils.castView(view, R.id.re_good_specification, "field 'reGoodSpecification'", RelativeLayout.class);
    goodSpecificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // viewTop and viewBom are kept as plain Views with no cast, so any view type with these IDs
    // works.
    view = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop' and method 'onViewClicked'");
    target.viewTop = view;
    topView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_bom, "field 'viewBom' and method 'onViewClicked'");
    target.viewBom = view;
    bomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // llEmpower and tvDistributableCommission are display-only here and get no listener.
    target.llEmpower = Utils.findRequiredViewAsType(source, R.id.ll_empower, "field 'llEmpower'", LinearLayout.class);
    target.tvDistributableCommission = Utils.findRequiredViewAsType(source, R.id.tv_distributable_commission, "field 'tvDistributableCommission'", TextView.class);
    // The publish button is both a field and a click source. A tap reaches onViewClicked with the
    // tv_publish view.
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onViewClicked'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    publishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From here on, the views only route clicks and have no field on the target. The
    // listener-holding field is the only reference kept to each of them.
    view = Utils.findRequiredView(source, R.id.ll_add_main_pic, "method 'onViewClicked'");
    addMainPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same pattern as above: a required lookup plus a debounced route to onViewClicked, with the
    // ID telling the handler which action was tapped.
    view = Utils.findRequiredView(source, R.id.ll_add_good_detail, "method 'onViewClicked'");
    addGoodDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_take_photo, "method 'onViewClicked'");
    takePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_video, "method 'onViewClicked'");
    addVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The start-time and end-time rows are separate click sources, while the tvStartTime and
    // tvEndTime fields hold only their labels.
    view = Utils.findRequiredView(source, R.id.ll_start_time, "method 'onViewClicked'");
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_end_time, "method 'onViewClicked'");
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_category, "method 'onViewClicked'");
    selectCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The agree and refuse views are handled by the same onViewClicked as the rest of the form.
    // The handler must check their IDs to react differently.
    view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onViewClicked'");
    agreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refuse, "method 'onViewClicked'");
    refuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Reverses the constructor. It first clears the 28 target fields, then detaches and forgets the
   * 14 listener views.
   */
  @Override
  @CallSuper
  public void unbind() {
    PublishAssembleActivity target = this.target;
    // A repeated unbind throws here, before any listener view that was already set to null could
    // be dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind on this object fail at the check above.
    this.target = null;

    target.titleBar = null;
    target.etTitle = null;
    target.etKeyword = null;
    target.etGoodExplain = null;
    target.ivMainPic = null;
    target.ivGoodDetail = null;
    target.ivTakePhoto = null;
    target.ivVideo = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.etTotalNum = null;
    target.etMinNum = null;
    target.etPrice = null;
    target.etPublishCommission = null;
    target.etInitiationCommission = null;
    target.etGetMoney = null;
    target.cbStore = null;
    target.cbExpress = null;
    target.tvSelectStore = null;
    target.tvCateName = null;
    target.tvSpecState = null;
    target.etOldPrice = null;
    target.reGoodSpecification = null;
    target.viewTop = null;
    target.viewBom = null;
    target.llEmpower = null;
    target.tvDistributableCommission = null;
    target.tvPublish = null;

    // Removing each listener stops the anonymous classes, which hold the activity, from being
    // reachable through views that outlive it.
    selectStoreView.setOnClickListener(null);
    selectStoreView = null;
    goodSpecificationView.setOnClickListener(null);
    goodSpecificationView = null;
    topView.setOnClickListener(null);
    topView = null;
    bomView.setOnClickListener(null);
    bomView = null;
    publishView.setOnClickListener(null);
    publishView = null;
    addMainPicView.setOnClickListener(null);
    addMainPicView = null;
    addGoodDetailView.setOnClickListener(null);
    addGoodDetailView = null;
    takePhotoView.setOnClickListener(null);
    takePhotoView = null;
    addVideoView.setOnClickListener(null);
    addVideoView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    selectCategoryView.setOnClickListener(null);
    selectCategoryView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;
    refuseView.setOnClickListener(null);
    refuseView = null;
  }
}
