/*
 * Binds MsgChatActivity's five view fields under a root view and routes send-button clicks to the
 * activity's onClick through a debouncing listener. The send view is kept in chatSendView so that
 * unbind can detach its listener. unbind then nulls the fields and rejects a second call.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class MsgChatActivity_ViewBinding implements Unbinder {
  private MsgChatActivity target;

  private View chatSendView;

  @UiThread
  public MsgChatActivity_ViewBinding(MsgChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgChatActivity_ViewBinding(final MsgChatActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing chat_send view is reported
    // as breaking both.
    view = Utils.findRequiredView(source, R.id.chat_send, "field 'mChatSend' and method 'onClick'");
    target.mChatSend = Utils.castView(view, R.id.chat_send, "field 'mChatSend'", TextView.class);
    chatSendView = view;
    // ButterKnife's debouncing listener drops further clicks until a reset posted to the main
    // thread runs. The activity adds its own isFastClick check on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mChatRecycler = Utils.findRequiredViewAsType(source, R.id.chat_recycler, "field 'mChatRecycler'", RecyclerView.class);
    target.mChatSwrefre = Utils.findRequiredViewAsType(source, R.id.chat_swrefre, "field 'mChatSwrefre'", SwipeRefreshLayout.class);
    target.mChatInput = Utils.findRequiredViewAsType(source, R.id.chat_input, "field 'mChatInput'", EditText.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgChatActivity target = this.target;
    // A second unbind throws because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChatSend = null;
    target.mChatRecycler = null;
    target.mChatSwrefre = null;
    target.mChatInput = null;
    target.titleBar = null;

    // Detaching the listener stops the view from holding the anonymous listener, which references
    // the activity.
    chatSendView.setOnClickListener(null);
    chatSendView = null;
  }
}
