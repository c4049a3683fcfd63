/*
 * Connects a UserCardActivity to its layout. It fills the title text and web container fields and
 * sends debounced clicks on the left title icon to onViewClicked; unbind clears them once.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;

public class UserCardActivity_ViewBinding implements Unbinder {
  private UserCardActivity target;

  private View view2131297596;

  @UiThread
  public UserCardActivity_ViewBinding(UserCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCardActivity_ViewBinding(final UserCardActivity target, View source) {
    this.target = target;

    View view;
    target.titleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'titleCenterTv'", TextView.class);
    target.llWeb = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'llWeb'", LinearLayout.class);
    // The click handler takes no argument because onViewClicked in the activity has none, and this
    // icon is its only trigger.
    view = Utils.findRequiredView(source, R.id.title_left_icon, "method 'onViewClicked'");
    view2131297596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCardActivity target = this.target;
    // A second unbind is rejected; the first has already nulled the target and the icon reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterTv = null;
    target.llWeb = null;

    view2131297596.setOnClickListener(null);
    view2131297596 = null;
  }
}
