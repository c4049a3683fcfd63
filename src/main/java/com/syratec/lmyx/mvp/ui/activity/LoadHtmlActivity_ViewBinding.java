/*
 * Connects LoadHtmlActivity to its layout by finding the web container, the two image buttons and
 * the title bar and storing them in the activity's fields. It routes clicks on iv_save, iv_share
 * and iv_to_share to onViewClicked. unbind clears those fields, removes the three listeners and
 * may run only once.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class LoadHtmlActivity_ViewBinding implements Unbinder {
  private LoadHtmlActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners; iv_to_share has no
   * field in the activity, so this is its only reference.
   */
  private View ivSaveView;
  private View ivShareView;
  private View ivToShareView;

  @UiThread
  public LoadHtmlActivity_ViewBinding(LoadHtmlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadHtmlActivity_ViewBinding(final LoadHtmlActivity target, View source) {
    this.target = target;

    target.llWeb = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'llWeb'", LinearLayout.class);
    View view;
    // findRequiredView throws if the id is missing from the layout, and the description text names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_save, "field 'ivSave' and method 'onViewClicked'");
    target.ivSave = Utils.castView(view, R.id.iv_save, "field 'ivSave'", ImageView.class);
    ivSaveView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
    // This view is bound only for its click, and no activity field receives it.
    view = Utils.findRequiredView(source, R.id.iv_to_share, "method 'onViewClicked'");
    ivToShareView = view;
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
    LoadHtmlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWeb = null;
    target.ivSave = null;
    target.ivShare = null;
    target.titleBar = null;

    // Removing the listeners stops the views from holding the activity through these anonymous
    // classes.
    ivSaveView.setOnClickListener(null);
    ivSaveView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivToShareView.setOnClickListener(null);
    ivToShareView = null;
  }
}
