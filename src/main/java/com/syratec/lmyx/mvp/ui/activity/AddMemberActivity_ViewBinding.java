/*
 * Finds the activity's bound views under a root view, assigns them to its fields, and routes
 * clicks on the send-code and submit views to onViewClicked. It keeps both click views so unbind
 * can remove their listeners and clear every field. Unbind can run only once.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class AddMemberActivity_ViewBinding implements Unbinder {
  private AddMemberActivity target;

  private View addSendMsgView;
  private View addSubmitView;

  @UiThread
  public AddMemberActivity_ViewBinding(AddMemberActivity target) {
    // Uses the window's decor view as the root that is searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMemberActivity_ViewBinding(AddMemberActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type; the quoted text names the field
    // in that error.
    target.addPhoneEdit = Utils.findRequiredViewAsType(source, R.id.add_phone_edit, "field 'addPhoneEdit'", EditText.class);
    // add_send_msg is both a field and a click source, so it is looked up once, cast for the
    // field, and kept in addSendMsgView for unbind.
    view = Utils.findRequiredView(source, R.id.add_send_msg, "field 'addSendMsg' and method 'onViewClicked'");
    target.addSendMsg = Utils.castView(view, R.id.add_send_msg, "field 'addSendMsg'", TextView.class);
    addSendMsgView = view;
    // The debouncing listener sits in front of the activity's own isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addPhoneCodeEdit = Utils.findRequiredViewAsType(source, R.id.add_phone_code_edit, "field 'addPhoneCodeEdit'", EditText.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
    // add_submit has a click handler but no field, so only the view reference is kept.
    view = Utils.findRequiredView(source, R.id.add_submit, "method 'onViewClicked'");
    addSubmitView = view;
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
    AddMemberActivity target = this.target;
    // A second unbind throws, because target was set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addPhoneEdit = null;
    target.addSendMsg = null;
    target.addPhoneCodeEdit = null;
    target.titleBar = null;

    // Removing the listeners drops the views' references to the activity.
    addSendMsgView.setOnClickListener(null);
    addSendMsgView = null;
    addSubmitView.setOnClickListener(null);
    addSubmitView = null;

  }
}
