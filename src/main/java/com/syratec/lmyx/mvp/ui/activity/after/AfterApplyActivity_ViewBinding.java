/*
 * Binds the views of AfterApplyActivity's layout to the activity's fields and routes clicks on six
 * of them to the activity's single onClick(View) method. The constructor looks up every view by
 * resource id and fails fast if any is absent or of the wrong type. It also keeps each clickable
 * view in its own field so unbind can later detach that view's listener. Construct it once after
 * the content view is set, and call unbind exactly once; a second call throws, and afterwards the
 * activity's bound fields are null.
 */
package com.syratec.lmyx.mvp.ui.activity.after;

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
import com.syratec.lmyx.mvp.ui.widget.RoundImageView;
import com.widget.jcdialog.widget.CustomTitleBar;

public class AfterApplyActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value is how unbind detects that
   * the bindings were already cleared.
   */
  private AfterApplyActivity target;

  /**
   * Each of these click-view fields keeps the view whose listener was set in the constructor,
   * because unbind needs the view itself to remove the listener even after the activity's field
   * has been nulled.
   */
  private View ralat1ClickView;

  private View ralat2ClickView;

  private View ralat3ClickView;

  private View callServerLinClickView;

  private View submitTvClickView;

  private View imgPickClickView;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * window; the content view must already be inflated or the required lookups fail.
   */
  @UiThread
  public AfterApplyActivity_ViewBinding(AfterApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterApplyActivity_ViewBinding(final AfterApplyActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is not found under source or the view is not the requested
    // class, and the error message names the quoted field.
    target.mAfterApplyImg = Utils.findRequiredViewAsType(source, R.id.after_apply_img, "field 'mAfterApplyImg'", RoundImageView.class);
    target.mAfterApplyName = Utils.findRequiredViewAsType(source, R.id.after_apply_name, "field 'mAfterApplyName'", TextView.class);
    target.mAfterApplyPrice = Utils.findRequiredViewAsType(source, R.id.after_apply_price, "field 'mAfterApplyPrice'", TextView.class);
    target.mAfterApplyNumber = Utils.findRequiredViewAsType(source, R.id.after_apply_number, "field 'mAfterApplyNumber'", TextView.class);
    target.mAfterApplyYf = Utils.findRequiredViewAsType(source, R.id.after_apply_tv5_desc, "field 'mAfterApplyYf'", TextView.class);
    target.mAfterApplyTv1 = Utils.findRequiredViewAsType(source, R.id.after_apply_tv1, "field 'mAfterApplyTv1'", TextView.class);
    // Clickable views are fetched untyped first so the same instance can be both cast into the
    // field and given a listener; the message also names onClick because a missing view breaks
    // both bindings.
    view = Utils.findRequiredView(source, R.id.after_apply_ralat1, "field 'mAfterApplyRalat1' and method 'onClick'");
    target.mAfterApplyRalat1 = Utils.castView(view, R.id.after_apply_ralat1, "field 'mAfterApplyRalat1'", RelativeLayout.class);
    ralat1ClickView = view;
    // The debouncing listener drops a click that arrives before the main thread has run the
    // re-enable step posted by the previous click. Every handler forwards the clicked view, so
    // onClick can tell the six sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAfterApplyTv2 = Utils.findRequiredViewAsType(source, R.id.after_apply_tv2, "field 'mAfterApplyTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.after_apply_ralat2, "field 'mAfterApplyRalat2' and method 'onClick'");
    target.mAfterApplyRalat2 = Utils.castView(view, R.id.after_apply_ralat2, "field 'mAfterApplyRalat2'", RelativeLayout.class);
    ralat2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAfterApplyTv3 = Utils.findRequiredViewAsType(source, R.id.after_apply_tv3, "field 'mAfterApplyTv3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.after_apply_ralat3, "field 'mAfterApplyRalat3' and method 'onClick'");
    target.mAfterApplyRalat3 = Utils.castView(view, R.id.after_apply_ralat3, "field 'mAfterApplyRalat3'", RelativeLayout.class);
    ralat3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAfterApplyTv4Left = Utils.findRequiredViewAsType(source, R.id.after_apply_tv4_left, "field 'mAfterApplyTv4Left'", TextView.class);
    target.mAfterApplyTv4Desc = Utils.findRequiredViewAsType(source, R.id.after_apply_tv4_desc, "field 'mAfterApplyTv4Desc'", TextView.class);
    target.mAfterApplyTv4Price = Utils.findRequiredViewAsType(source, R.id.after_apply_tv4_price, "field 'mAfterApplyTv4Price'", TextView.class);
    target.mAfterApplyEdit = Utils.findRequiredViewAsType(source, R.id.after_apply_edit, "field 'mAfterApplyEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.after_apply_call_server_lin, "field 'mAfterApplyCallServerLin' and method 'onClick'");
    target.mAfterApplyCallServerLin = Utils.castView(view, R.id.after_apply_call_server_lin, "field 'mAfterApplyCallServerLin'", LinearLayout.class);
    callServerLinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.after_apply_submit_tv, "field 'mAfterApplySubmitTv' and method 'onClick'");
    target.mAfterApplySubmitTv = Utils.castView(view, R.id.after_apply_submit_tv, "field 'mAfterApplySubmitTv'", TextView.class);
    submitTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The picker's field is mImgPick while its id is after_apply_pick_img; only the id is used for
    // the lookup, so renaming the field does not change which view is bound.
    view = Utils.findRequiredView(source, R.id.after_apply_pick_img, "field 'mImgPick' and method 'onClick'");
    target.mImgPick = Utils.castView(view, R.id.after_apply_pick_img, "field 'mImgPick'", ImageView.class);
    imgPickClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBackMoney = Utils.findRequiredViewAsType(source, R.id.tv_back_money, "field 'tvBackMoney'", TextView.class);
    target.tvBackBean = Utils.findRequiredViewAsType(source, R.id.tv_back_bean, "field 'tvBackBean'", TextView.class);
    target.tvBackBeanNum = Utils.findRequiredViewAsType(source, R.id.tv_back_bean_num, "field 'tvBackBeanNum'", TextView.class);
    target.ivBean = Utils.findRequiredViewAsType(source, R.id.iv_bean, "field 'ivBean'", ImageView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
  }

  /**
   * Removes each click listener, since every anonymous listener holds the final target reference,
   * and nulls the activity's fields so the views can be released along with the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    AfterApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop so a later unbind call hits the exception above even if
    // anything below fails.
    this.target = null;

    target.mAfterApplyImg = null;
    target.mAfterApplyName = null;
    target.mAfterApplyPrice = null;
    target.mAfterApplyNumber = null;
    target.mAfterApplyYf = null;
    target.mAfterApplyTv1 = null;
    target.mAfterApplyRalat1 = null;
    target.mAfterApplyTv2 = null;
    target.mAfterApplyRalat2 = null;
    target.mAfterApplyTv3 = null;
    target.mAfterApplyRalat3 = null;
    target.mAfterApplyTv4Left = null;
    target.mAfterApplyTv4Desc = null;
    target.mAfterApplyTv4Price = null;
    target.mAfterApplyEdit = null;
    target.mAfterApplyCallServerLin = null;
    target.mAfterApplySubmitTv = null;
    target.mImgPick = null;
    target.tvBackMoney = null;
    target.tvBackBean = null;
    target.tvBackBeanNum = null;
    target.ivBean = null;
    target.titleBar = null;

    // Detaching goes through the saved views because the matching activity fields were nulled just
    // above.
    ralat1ClickView.setOnClickListener(null);
    ralat1ClickView = null;
    ralat2ClickView.setOnClickListener(null);
    ralat2ClickView = null;
    ralat3ClickView.setOnClickListener(null);
    ralat3ClickView = null;
    callServerLinClickView.setOnClickListener(null);
    callServerLinClickView = null;
    submitTvClickView.setOnClickListener(null);
    submitTvClickView = null;
    imgPickClickView.setOnClickListener(null);
    imgPickClickView = null;
  }
}
