/*
 * Connects a StoreIntroductionActivity to its layout. It fills the photo RecyclerView and intro
 * EditText fields and routes clicks on the cancel icon and the submit text to the activity's
 * onViewClicked. unbind later clears those fields and listeners, and it can run only once per
 * binding.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;

public class StoreIntroductionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private StoreIntroductionActivity target;

  private View view2131296935;

  private View view2131297736;

  @UiThread
  public StoreIntroductionActivity_ViewBinding(StoreIntroductionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreIntroductionActivity_ViewBinding(final StoreIntroductionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is absent from the source tree or has
    // the wrong type, so layout and field must stay in step.
    target.recyclerPhoto = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerPhoto'", RecyclerView.class);
    target.etIntro = Utils.findRequiredViewAsType(source, R.id.et_intro, "field 'etIntro'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_cancle, "method 'onViewClicked'");
    view2131296935 = view;
    // The debouncing listener swallows rapid repeat taps, so one burst of taps gives onViewClicked
    // one call; the activity tells the two buttons apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view2131297736 = view;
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
    StoreIntroductionActivity target = this.target;
    // A second unbind would dereference the already-nulled view fields, so it is rejected here
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerPhoto = null;
    target.etIntro = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    view2131296935.setOnClickListener(null);
    view2131296935 = null;
    view2131297736.setOnClickListener(null);
    view2131297736 = null;
  }
}
