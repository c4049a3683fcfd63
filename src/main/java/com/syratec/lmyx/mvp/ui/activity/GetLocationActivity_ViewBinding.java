/*
 * Connects the location screen's layout to GetLocationActivity: the constructor fills five view
 * fields by resource id, and clicks on three views all go to the activity's one onViewClicked
 * method. The three clickable views are also kept in private fields of this binder, so unbind can
 * remove their listeners after it has nulled the activity's fields. Construction must come before
 * unbind, and unbind can run only once; a second call throws because target has already been
 * cleared.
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
import com.widget.jcdialog.widget.CustomTitleBar;

public class GetLocationActivity_ViewBinding implements Unbinder {
  private GetLocationActivity target;

  private View view2131298001;

  private View view2131297030;

  private View view2131297010;

  @UiThread
  public GetLocationActivity_ViewBinding(GetLocationActivity target) {
    // Uses the window's decor view as the search root, so each required id must already exist in
    // the activity's inflated content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetLocationActivity_ViewBinding(final GetLocationActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    // The view is first looked up untyped because it is both stored in a field and given a
    // listener; the description string names both uses and appears in the exception if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view2131298001 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    // No activity field holds this view; the private reference on the next line is the only way
    // unbind can reach it to detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_location, "method 'onViewClicked'");
    view2131297030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onViewClicked'");
    view2131297010 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GetLocationActivity target = this.target;
    // Because this.target is nulled right after this check, a repeated unbind fails here instead
    // of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvLocation = null;
    target.iv = null;
    target.tvSearch = null;
    target.tvError = null;

    // Each anonymous listener captured the target parameter, so detaching it removes the views'
    // remaining path back to the activity.
    view2131298001.setOnClickListener(null);
    view2131298001 = null;
    view2131297030.setOnClickListener(null);
    view2131297030 = null;
    view2131297010.setOnClickListener(null);
    view2131297010 = null;
  }
}
