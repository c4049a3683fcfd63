/*
 * Binds ResultFragment's five view fields from the source view and forwards clicks on the back
 * icon and the right title text to the fragment's onClick. Those two clickable views are kept in
 * view2131297267 and view2131297460 so unbind can detach their listeners. unbind nulls every bound
 * field and throws if called a second time.
 */
package com.syratec.lmyx.mvp.ui.fragment.result;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;

public class ResultFragment_ViewBinding implements Unbinder {
  private ResultFragment target;

  private View view2131297267;

  private View view2131297460;

  @UiThread
  public ResultFragment_ViewBinding(final ResultFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left_icon, "field 'mImgTitleLeft' and method 'onClick'");
    target.mImgTitleLeft = Utils.castView(view, R.id.title_left_icon, "field 'mImgTitleLeft'", ImageView.class);
    view2131297267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitleCenter = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTvTitleCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_tv, "field 'mTvTitleRight' and method 'onClick'");
    target.mTvTitleRight = Utils.castView(view, R.id.title_right_tv, "field 'mTvTitleRight'", TextView.class);
    view2131297460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // result_img and result_msg_tv are required like the other views; findRequiredViewAsType
    // throws if either is absent or of another type.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.result_img, "field 'mImg'", ImageView.class);
    target.mTvMSg = Utils.findRequiredViewAsType(source, R.id.result_msg_tv, "field 'mTvMSg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultFragment target = this.target;
    // target also serves as the bound flag, and null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgTitleLeft = null;
    target.mTvTitleCenter = null;
    target.mTvTitleRight = null;
    target.mImg = null;
    target.mTvMSg = null;

    view2131297267.setOnClickListener(null);
    view2131297267 = null;
    view2131297460.setOnClickListener(null);
    view2131297460 = null;
  }
}
