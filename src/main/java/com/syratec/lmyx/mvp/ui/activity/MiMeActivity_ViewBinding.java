/*
 * Binds four views of a MiMeActivity to its fields and clears them again. The constructors look up
 * each view by id under a root view and fail if one is missing or has the wrong type. unbind nulls
 * the same fields and may run only once per binding.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;

public class MiMeActivity_ViewBinding implements Unbinder {
  private MiMeActivity target;

  @UiThread
  public MiMeActivity_ViewBinding(MiMeActivity target) {
    // With no root given, the window's decor view is used, so views anywhere in the activity's
    // content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MiMeActivity_ViewBinding(MiMeActivity target, View source) {
    this.target = target;

    target.titleLeftIcon = Utils.findRequiredViewAsType(source, R.id.title_left_icon, "field 'titleLeftIcon'", ImageView.class);
    target.titleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'titleCenterTv'", TextView.class);
    target.searchInputEdit = Utils.findRequiredViewAsType(source, R.id.search_input_edit, "field 'searchInputEdit'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MiMeActivity target = this.target;
    // Nulling target below makes a second unbind throw here instead of silently clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftIcon = null;
    target.titleCenterTv = null;
    target.searchInputEdit = null;
    target.recyclerView = null;
  }
}
