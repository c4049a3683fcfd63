/*
 * Connects an UploadStorePhotosActivity to its layout. It fills recyclerPhoto and tvSubmit and
 * sends debounced clicks on submit and cancel to onViewClicked; unbind clears all of it once.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;

public class UploadStorePhotosActivity_ViewBinding implements Unbinder {
  private UploadStorePhotosActivity target;

  private View view2131297736;

  private View view2131296935;

  @UiThread
  public UploadStorePhotosActivity_ViewBinding(UploadStorePhotosActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadStorePhotosActivity_ViewBinding(final UploadStorePhotosActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerPhoto = Utils.findRequiredViewAsType(source, R.id.recycler_photo, "field 'recyclerPhoto'", RecyclerView.class);
    // One lookup serves both as the tvSubmit field and as a click target; castView then checks it
    // is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131297736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancle, "method 'onViewClicked'");
    view2131296935 = view;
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
    UploadStorePhotosActivity target = this.target;
    // Unbinding twice is rejected because the view fields below are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerPhoto = null;
    target.tvSubmit = null;

    // Listeners are detached before the references are dropped, so the views stop calling back
    // into the activity.
    view2131297736.setOnClickListener(null);
    view2131297736 = null;
    view2131296935.setOnClickListener(null);
    view2131296935 = null;
  }
}
