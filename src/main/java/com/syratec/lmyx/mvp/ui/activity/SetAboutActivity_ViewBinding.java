/*
 * Binds the about screen's two title views into a SetAboutActivity and routes clicks on the left
 * icon, through a debouncing listener, to the activity's onClick. unbind clears both fields,
 * detaches that listener, and throws if it is called twice.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;

public class SetAboutActivity_ViewBinding implements Unbinder {
  private SetAboutActivity target;

  /**
   * Kept only so unbind can remove the left icon's listener.
   */
  private View view2131297596;

  @UiThread
  public SetAboutActivity_ViewBinding(SetAboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetAboutActivity_ViewBinding(final SetAboutActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left_icon, "field 'mTitleLeftIcon' and method 'onClick'");
    target.mTitleLeftIcon = Utils.castView(view, R.id.title_left_icon, "field 'mTitleLeftIcon'", ImageView.class);
    view2131297596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitleCenterTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetAboutActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLeftIcon = null;
    target.mTitleCenterTv = null;

    view2131297596.setOnClickListener(null);
    view2131297596 = null;
  }
}
