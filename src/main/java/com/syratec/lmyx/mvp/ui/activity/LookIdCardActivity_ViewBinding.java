/*
 * Wires a LookIdCardActivity to its layout. The constructors look up each required view by id,
 * cast it and store it in the activity's fields, and attach debounced click forwarding to the two
 * right-hand image views. unbind() reverses that work by clearing the activity's fields and both
 * listeners, and it may run only once per binding.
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

public class LookIdCardActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, which is how a second unbind() is
   * detected.
   */
  private LookIdCardActivity target;

  /**
   * Kept only so unbind() can remove the click listener from the face-side right image view.
   */
  private View faceRightClickView;

  private View ghRightClickView;

  @UiThread
  public LookIdCardActivity_ViewBinding(LookIdCardActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's inflated content. Otherwise the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookIdCardActivity_ViewBinding(final LookIdCardActivity target, View source) {
    this.target = target;

    View view;
    target.mUploadIdcardFaceLeftDelete = Utils.findRequiredViewAsType(source, R.id.upload_idcard_face_left_delete, "field 'mUploadIdcardFaceLeftDelete'", ImageView.class);
    target.mUploadIdcardFace = Utils.findRequiredViewAsType(source, R.id.upload_idcard_face, "field 'mUploadIdcardFace'", ImageView.class);
    // Looked up as a plain View first because the same view both fills a field and receives the
    // click listener. The description string names both uses for the error raised when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.upload_idcard_face_right, "field 'mUploadIdcardFaceRight' and method 'onClick'");
    target.mUploadIdcardFaceRight = Utils.castView(view, R.id.upload_idcard_face_right, "field 'mUploadIdcardFaceRight'", ImageView.class);
    faceRightClickView = view;
    // The debouncing listener suppresses rapid repeat taps, so a burst of clicks reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners forward to the same onClick, which has to tell the face side from the
        // other side by the view passed in.
        target.onClick(p0);
      }
    });
    target.mUploadIdcardGhLeft = Utils.findRequiredViewAsType(source, R.id.upload_idcard_gh_left, "field 'mUploadIdcardGhLeft'", ImageView.class);
    target.mUploadIdcardGh = Utils.findRequiredViewAsType(source, R.id.upload_idcard_gh, "field 'mUploadIdcardGh'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.upload_idcard_gh_right, "field 'mUploadIdcardGhRight' and method 'onClick'");
    target.mUploadIdcardGhRight = Utils.castView(view, R.id.upload_idcard_gh_right, "field 'mUploadIdcardGhRight'", ImageView.class);
    ghRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCenterFaceBg = Utils.findRequiredViewAsType(source, R.id.upload_idcard_face_bg, "field 'mCenterFaceBg'", ImageView.class);
    target.mCenterGhBg = Utils.findRequiredViewAsType(source, R.id.upload_idcard_gh_bg, "field 'mCenterGhBg'", ImageView.class);
    target.mTitleMsg1 = Utils.findRequiredViewAsType(source, R.id.upload_idcard_title1, "field 'mTitleMsg1'", TextView.class);
    target.mTitleMsg2 = Utils.findRequiredViewAsType(source, R.id.upload_idcard_title2, "field 'mTitleMsg2'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookIdCardActivity target = this.target;
    // A second unbind() fails fast here rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above trips on any later call.
    this.target = null;

    target.mUploadIdcardFaceLeftDelete = null;
    target.mUploadIdcardFace = null;
    target.mUploadIdcardFaceRight = null;
    target.mUploadIdcardGhLeft = null;
    target.mUploadIdcardGh = null;
    target.mUploadIdcardGhRight = null;
    target.mCenterFaceBg = null;
    target.mCenterGhBg = null;
    target.mTitleMsg1 = null;
    target.mTitleMsg2 = null;
    target.titleBar = null;

    // Listeners are removed before the view references are dropped, so the views stop holding the
    // anonymous listeners that capture the activity.
    faceRightClickView.setOnClickListener(null);
    faceRightClickView = null;
    ghRightClickView.setOnClickListener(null);
    ghRightClickView = null;
  }
}
