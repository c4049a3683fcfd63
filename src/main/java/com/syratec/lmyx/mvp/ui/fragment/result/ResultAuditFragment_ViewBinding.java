/*
 * Binds ResultAuditFragment's nine view fields to views found in the given source. It attaches a
 * click listener to the five views the fragment handles, and each listener forwards to the
 * fragment's onClick. Those five clickable views are kept in view2131297267, view2131297268,
 * view2131297270, view2131297418 and view2131297460 so unbind can remove their listeners. unbind
 * may run only once: it nulls the fragment's fields and detaches the listeners, and a second call
 * throws IllegalStateException.
 */
package com.syratec.lmyx.mvp.ui.fragment.result;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;

public class ResultAuditFragment_ViewBinding implements Unbinder {
  private ResultAuditFragment target;

  private View view2131297267;

  private View view2131297268;

  private View view2131297270;

  private View view2131297418;

  private View view2131297460;

  @UiThread
  public ResultAuditFragment_ViewBinding(final ResultAuditFragment target, View source) {
    this.target = target;

    View view;
    target.mImgStatus = Utils.findRequiredViewAsType(source, R.id.result_audit_img, "field 'mImgStatus'", ImageView.class);
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.result_audit_msg_tv, "field 'mTvMsg'", TextView.class);
    target.mTvMsgFail = Utils.findRequiredViewAsType(source, R.id.result_audit_fail_msg_tv, "field 'mTvMsgFail'", TextView.class);
    // result_audit_fail_tv is bound as a LinearLayout, and castView throws if the layout holds
    // another type under that id. Its clicks reach onClick, which has no case for that id, so they
    // do nothing.
    view = Utils.findRequiredView(source, R.id.result_audit_fail_tv, "field 'mLinMsgFail' and method 'onClick'");
    target.mLinMsgFail = Utils.castView(view, R.id.result_audit_fail_tv, "field 'mLinMsgFail'", LinearLayout.class);
    view2131297268 = view;
    // Each listener captures the final target parameter, not the field. It keeps calling the
    // fragment after this.target is cleared unless the listener itself is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.result_audit_submit_tv, "field 'mTvSubmit' and method 'onClick'");
    target.mTvSubmit = Utils.castView(view, R.id.result_audit_submit_tv, "field 'mTvSubmit'", TextView.class);
    view2131297270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left_icon, "field 'mTitleLeftIcon' and method 'onClick'");
    target.mTitleLeftIcon = Utils.castView(view, R.id.title_left_icon, "field 'mTitleLeftIcon'", ImageView.class);
    view2131297267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // title_center_tv is only looked up, with no listener, so nothing about it needs undoing in
    // unbind beyond clearing the field.
    target.mTitleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitleCenterTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_icon, "field 'mTitleRightIcon' and method 'onClick'");
    target.mTitleRightIcon = Utils.castView(view, R.id.title_right_icon, "field 'mTitleRightIcon'", ImageView.class);
    view2131297418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right_tv, "field 'titleRightTv' and method 'onClick'");
    target.titleRightTv = Utils.castView(view, R.id.title_right_tv, "field 'titleRightTv'", TextView.class);
    view2131297460 = view;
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
    ResultAuditFragment target = this.target;
    // A second call finds target already null and throws, instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgStatus = null;
    target.mTvMsg = null;
    target.mTvMsgFail = null;
    target.mLinMsgFail = null;
    target.mTvSubmit = null;
    target.mTitleLeftIcon = null;
    target.mTitleCenterTv = null;
    target.mTitleRightIcon = null;
    target.titleRightTv = null;

    // Each listener is removed and then its stored view is set to null, so this binding keeps no
    // view reference either.
    view2131297268.setOnClickListener(null);
    view2131297268 = null;
    view2131297270.setOnClickListener(null);
    view2131297270 = null;
    view2131297267.setOnClickListener(null);
    view2131297267 = null;
    view2131297418.setOnClickListener(null);
    view2131297418 = null;
    view2131297460.setOnClickListener(null);
    view2131297460 = null;
  }
}
