/*
 * Binds the views of AfterProgreActivity's layout into the activity's fields and connects five of
 * them to its onClick method, and unbind undoes all of it. The one-argument constructor searches
 * the window's decor view. The two-argument constructor searches under the given root and throws
 * if an id is missing or has a different view type. The five clickable views are also kept in this
 * object, so unbind can remove their listeners after it has cleared the activity's fields. unbind
 * can run once per binding.
 */
package com.syratec.lmyx.mvp.ui.activity.after;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.ui.widget.RoundImageView;
import com.widget.jcdialog.widget.AfterSalesProgressView;
import com.widget.jcdialog.widget.CustomTitleBar;

public class AfterProgreActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind runs, and null afterwards marks the bindings as cleared.
   */
  private AfterProgreActivity target;

  /**
   * This field and the next four hold the clickable views only so that unbind can detach their
   * listeners.
   */
  private View afterStatusCopyView;

  private View mallAfterSaleRecordView;

  private View btn1View;

  private View btn2View;

  private View btn3View;

  @UiThread
  public AfterProgreActivity_ViewBinding(AfterProgreActivity target) {
    // The decor view covers the whole window, so this constructor has to run after the content
    // view is set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterProgreActivity_ViewBinding(final AfterProgreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and casts it in one step, and the quoted text only
    // names the field in the error message.
    target.mAfterStatusTv1 = Utils.findRequiredViewAsType(source, R.id.after_status_tv1, "field 'mAfterStatusTv1'", TextView.class);
    target.mAfterStatusTv2 = Utils.findRequiredViewAsType(source, R.id.after_status_tv2, "field 'mAfterStatusTv2'", TextView.class);
    target.mAfterStatusTv3 = Utils.findRequiredViewAsType(source, R.id.after_status_tv3, "field 'mAfterStatusTv3'", TextView.class);
    target.mAfterStatusTv4 = Utils.findRequiredViewAsType(source, R.id.after_status_tv4, "field 'mAfterStatusTv4'", TextView.class);
    target.mAfterApplyImg = Utils.findRequiredViewAsType(source, R.id.after_apply_img, "field 'mAfterApplyImg'", RoundImageView.class);
    target.mAfterApplyName = Utils.findRequiredViewAsType(source, R.id.after_apply_name, "field 'mAfterApplyName'", TextView.class);
    target.mAfterApplyPrice = Utils.findRequiredViewAsType(source, R.id.after_apply_price, "field 'mAfterApplyPrice'", TextView.class);
    target.mAfterApplyNumber = Utils.findRequiredViewAsType(source, R.id.after_apply_number, "field 'mAfterApplyNumber'", TextView.class);
    target.mAfterStatusOrderno = Utils.findRequiredViewAsType(source, R.id.after_status_orderno, "field 'mAfterStatusOrderno'", TextView.class);
    // Clickable views are found once and then cast, so the same object fills the field, gets the
    // listener and is saved for unbind.
    view = Utils.findRequiredView(source, R.id.after_status_copy, "field 'mAfterStatusCopy' and method 'onClick'");
    target.mAfterStatusCopy = Utils.castView(view, R.id.after_status_copy, "field 'mAfterStatusCopy'", TextView.class);
    afterStatusCopyView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onClick with the clicked view, so onClick has to tell
        // them apart by view id.
        target.onClick(p0);
      }
    });
    target.mAfterStatusTime = Utils.findRequiredViewAsType(source, R.id.after_status_time, "field 'mAfterStatusTime'", TextView.class);
    target.mAfterStatusType = Utils.findRequiredViewAsType(source, R.id.after_status_type, "field 'mAfterStatusType'", TextView.class);
    target.mAfterStatusCause = Utils.findRequiredViewAsType(source, R.id.after_status_cause, "field 'mAfterStatusCause'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mall_after_sale_record, "field 'mMallAfterSaleRecord' and method 'onClick'");
    target.mMallAfterSaleRecord = Utils.castView(view, R.id.mall_after_sale_record, "field 'mMallAfterSaleRecord'", RelativeLayout.class);
    mallAfterSaleRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field and id names differ here: mRelatPrice is mall_after_sale_money and mRelatBeans is
    // mall_after_sale_beans. This line is the only link between them.
    target.mRelatPrice = Utils.findRequiredViewAsType(source, R.id.mall_after_sale_money, "field 'mRelatPrice'", RelativeLayout.class);
    target.mRelatBeans = Utils.findRequiredViewAsType(source, R.id.mall_after_sale_beans, "field 'mRelatBeans'", RelativeLayout.class);
    target.mTvCanceled = Utils.findRequiredViewAsType(source, R.id.after_cancle_msg_tv, "field 'mTvCanceled'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.ll_audit_content, "field 'content'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.after_cancel_btn_1, "field 'mBtn1' and method 'onClick'");
    target.mBtn1 = Utils.castView(view, R.id.after_cancel_btn_1, "field 'mBtn1'", TextView.class);
    btn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.after_cancel_btn_2, "field 'mBtn2' and method 'onClick'");
    target.mBtn2 = Utils.castView(view, R.id.after_cancel_btn_2, "field 'mBtn2'", TextView.class);
    btn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.after_cancel_btn_3, "field 'mBtn3' and method 'onClick'");
    target.mBtn3 = Utils.castView(view, R.id.after_cancel_btn_3, "field 'mBtn3'", TextView.class);
    btn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLinBotm = Utils.findRequiredViewAsType(source, R.id.after_cancel_lin, "field 'mLinBotm'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", AfterSalesProgressView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterProgreActivity target = this.target;
    // A second call finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are nulled so the activity no longer holds the views, and activity code that
    // reads them after unbind gets null.
    target.mAfterStatusTv1 = null;
    target.mAfterStatusTv2 = null;
    target.mAfterStatusTv3 = null;
    target.mAfterStatusTv4 = null;
    target.mAfterApplyImg = null;
    target.mAfterApplyName = null;
    target.mAfterApplyPrice = null;
    target.mAfterApplyNumber = null;
    target.mAfterStatusOrderno = null;
    target.mAfterStatusCopy = null;
    target.mAfterStatusTime = null;
    target.mAfterStatusType = null;
    target.mAfterStatusCause = null;
    target.mMallAfterSaleRecord = null;
    target.mRelatPrice = null;
    target.mRelatBeans = null;
    target.mTvCanceled = null;
    target.content = null;
    target.mBtn1 = null;
    target.mBtn2 = null;
    target.mBtn3 = null;
    target.mLinBotm = null;
    target.titleBar = null;
    target.scrollView = null;
    target.progressView = null;

    // Listeners are removed through the saved references because the activity's fields are already
    // null. This also drops each anonymous listener's hold on the activity.
    afterStatusCopyView.setOnClickListener(null);
    afterStatusCopyView = null;
    mallAfterSaleRecordView.setOnClickListener(null);
    mallAfterSaleRecordView = null;
    btn1View.setOnClickListener(null);
    btn1View = null;
    btn2View.setOnClickListener(null);
    btn2View = null;
    btn3View.setOnClickListener(null);
    btn3View = null;
  }
}
