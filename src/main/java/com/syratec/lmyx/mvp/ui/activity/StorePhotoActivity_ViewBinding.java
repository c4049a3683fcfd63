/*
 * Butter Knife binding for StorePhotoActivity. The constructor finds each bound view by id under
 * the source view, assigns it to the activity's fields, and attaches debouncing click listeners to
 * the submit and cancel views, both routed to onViewClicked. unbind clears the target, nulls every
 * bound field, and detaches both listeners so the views no longer reach the activity. A second
 * unbind throws, because the target is already null.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class StorePhotoActivity_ViewBinding implements Unbinder {
  private StorePhotoActivity target;

  private View view2131298029;

  private View view2131297003;

  @UiThread
  public StorePhotoActivity_ViewBinding(StorePhotoActivity target) {
    // With no explicit root, the window's decor view is searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorePhotoActivity_ViewBinding(final StorePhotoActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong type, throws here instead of leaving the field null.
    target.etIntro = Utils.findRequiredViewAsType(source, R.id.et_intro, "field 'etIntro'", EditText.class);
    target.recyclerPhoto = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerPhoto'", RecyclerView.class);
    // The submit view is both a field and a click target, so it is found once, cast for the field,
    // and kept so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131298029 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before its reset runs, in
    // addition to the activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.reRoot = Utils.findRequiredViewAsType(source, R.id.re_root, "field 'reRoot'", RelativeLayout.class);
    // The cancel view has only a click handler and no field, so it is kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.iv_cancle, "method 'onViewClicked'");
    view2131297003 = view;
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
    StorePhotoActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etIntro = null;
    target.recyclerPhoto = null;
    target.tvSubmit = null;
    target.titleBar = null;
    target.ll = null;
    target.reRoot = null;

    // Removing the listeners drops their reference to the activity held through the captured
    // target.
    view2131298029.setOnClickListener(null);
    view2131298029 = null;
    view2131297003.setOnClickListener(null);
    view2131297003 = null;
  }
}
