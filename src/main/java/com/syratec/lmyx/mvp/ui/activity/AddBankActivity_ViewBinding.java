/*
 * Binds AddBankActivity's annotated fields to the views in its layout and routes clicks on five of
 * them to the activity's single onClick. The constructor looks up every view, throwing if a
 * required one is missing or of the wrong type, and keeps a reference to each clickable view.
 * unbind then nulls every field and detaches every listener. It must run at most once, since a
 * second call throws.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class AddBankActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the binding as already released.
   */
  private AddBankActivity target;

  /**
   * Each of the five view fields holds a clickable view so that unbind can remove its listener
   * even after the target's own field is nulled.
   */
  private View view2131296325;

  private View view2131296327;

  private View view2131296317;

  private View view2131296328;

  private View view2131296322;

  @UiThread
  public AddBankActivity_ViewBinding(AddBankActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set before
    // this is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankActivity_ViewBinding(final AddBankActivity target, View source) {
    this.target = target;

    View view;
    // Fails at once with the quoted field name in the message if the id is absent or has another
    // type, rather than leaving a null field.
    target.mAddbankSelectTv = Utils.findRequiredViewAsType(source, R.id.addbank_select_tv, "field 'mAddbankSelectTv'", TextView.class);
    target.mAddbankSelectIv = Utils.findRequiredViewAsType(source, R.id.addbank_select_iv, "field 'mAddbankSelectIv'", ImageView.class);
    // Looks the view up once and casts it separately because the same instance serves both as a
    // field and as a click source.
    view = Utils.findRequiredView(source, R.id.addbank_select_relat, "field 'mAddbankSelectRelat' and method 'onClick'");
    target.mAddbankSelectRelat = Utils.castView(view, R.id.addbank_select_relat, "field 'mAddbankSelectRelat'", RelativeLayout.class);
    view2131296325 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one is
    // released, and all five clickable views forward to the same target.onClick, which tells them
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mAddbankNumberEdit = Utils.findRequiredViewAsType(source, R.id.addbank_number_edit, "field 'mAddbankNumberEdit'", EditText.class);
    target.mAddbankCodeEdit = Utils.findRequiredViewAsType(source, R.id.addbank_code_edit, "field 'mAddbankCodeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addbank_sendmsg_tv, "field 'mTvSendMsg' and method 'onClick'");
    target.mTvSendMsg = Utils.castView(view, R.id.addbank_sendmsg_tv, "field 'mTvSendMsg'", TextView.class);
    view2131296327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.addbank_agree_tv, "field 'mAddbankAgreeTv' and method 'onClick'");
    target.mAddbankAgreeTv = Utils.castView(view, R.id.addbank_agree_tv, "field 'mAddbankAgreeTv'", TextView.class);
    view2131296317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.addbank_submit_tv, "field 'mAddbankSubmitTv' and method 'onClick'");
    target.mAddbankSubmitTv = Utils.castView(view, R.id.addbank_submit_tv, "field 'mAddbankSubmitTv'", TextView.class);
    view2131296328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mAddBankName = Utils.findRequiredViewAsType(source, R.id.add_bank_name, "field 'mAddBankName'", TextView.class);
    target.mCheckBoxAgree = Utils.findRequiredViewAsType(source, R.id.addbank_agree_checkbox, "field 'mCheckBoxAgree'", CheckBox.class);
    target.mAddbankPhoneNumber = Utils.findRequiredViewAsType(source, R.id.addbank_phone_number, "field 'mAddbankPhoneNumber'", TextView.class);
    target.mAddbankSelectBankchildTv = Utils.findRequiredViewAsType(source, R.id.addbank_select_bankchild_tv, "field 'mAddbankSelectBankchildTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addbank_select_bankchild_relat, "field 'mAddbankSelectBankchildRelat' and method 'onClick'");
    target.mAddbankSelectBankchildRelat = Utils.castView(view, R.id.addbank_select_bankchild_relat, "field 'mAddbankSelectBankchildRelat'", RelativeLayout.class);
    view2131296322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are only assigned, so unbind needs no saved reference for
    // them.
    target.addbankNumberName = Utils.findRequiredViewAsType(source, R.id.addbank_number_name, "field 'addbankNumberName'", EditText.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBankActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail later on the already-nulled view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Released before the fields are cleared so that the target activity can be collected even if
    // a later line throws.
    this.target = null;

    target.mAddbankSelectTv = null;
    target.mAddbankSelectIv = null;
    target.mAddbankSelectRelat = null;
    target.mAddbankNumberEdit = null;
    target.mAddbankCodeEdit = null;
    target.mTvSendMsg = null;
    target.mAddbankAgreeTv = null;
    target.mAddbankSubmitTv = null;
    target.mAddBankName = null;
    target.mCheckBoxAgree = null;
    target.mAddbankPhoneNumber = null;
    target.mAddbankSelectBankchildTv = null;
    target.mAddbankSelectBankchildRelat = null;
    target.addbankNumberName = null;
    target.titleBar = null;

    // Clears each listener so the released views no longer hold the anonymous listeners, which
    // hold the target activity.
    view2131296325.setOnClickListener(null);
    view2131296325 = null;
    view2131296327.setOnClickListener(null);
    view2131296327 = null;
    view2131296317.setOnClickListener(null);
    view2131296317 = null;
    view2131296328.setOnClickListener(null);
    view2131296328 = null;
    view2131296322.setOnClickListener(null);
    view2131296322 = null;
  }
}
