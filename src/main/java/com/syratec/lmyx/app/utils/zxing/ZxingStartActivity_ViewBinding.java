/*
 * ButterKnife binding for ZxingStartActivity. The constructor finds the scanner view and the back
 * icon under the given root and stores them in the activity's fields. It also sends debounced
 * clicks on the back icon to onClick. unbind clears those fields and the listener, and may run
 * only once.
 */
package com.syratec.lmyx.app.utils.zxing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.syratec.lmyx.R;

public class ZxingStartActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null marks the bindings as cleared.
   */
  private ZxingStartActivity target;

  private View titleLeftIconView;

  @UiThread
  public ZxingStartActivity_ViewBinding(ZxingStartActivity target) {
    // The window's decor view is the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZxingStartActivity_ViewBinding(final ZxingStartActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has another type, and the error names
    // the field.
    target.mZxingview = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mZxingview'", ZXingView.class);
    view = Utils.findRequiredView(source, R.id.title_left_icon, "field 'mTitleLeftIcon' and method 'onClick'");
    target.mTitleLeftIcon = Utils.castView(view, R.id.title_left_icon, "field 'mTitleLeftIcon'", ImageView.class);
    titleLeftIconView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZxingStartActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZxingview = null;
    target.mTitleLeftIcon = null;

    // Removing the listener stops the view from keeping the inner listener, which refers to the
    // activity.
    titleLeftIconView.setOnClickListener(null);
    titleLeftIconView = null;
  }
}
