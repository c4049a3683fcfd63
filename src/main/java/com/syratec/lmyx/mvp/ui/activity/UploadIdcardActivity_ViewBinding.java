/*
 * Butterknife-style binder for UploadIdcardActivity. The constructor looks up each annotated view
 * by id in the source view, casts it to its declared type and assigns it to the activity's field.
 * The six slot controls get click listeners that forward to the activity's onClick. Those six
 * views are also kept in fields here so unbind can detach their listeners after clearing the
 * activity's references.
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

public class UploadIdcardActivity_ViewBinding implements Unbinder {

    /**
     * Non-null between construction and unbind; unbind sets it to null, which is how a second
     * unbind is detected.
     */
    private UploadIdcardActivity target;

    /**
     * Kept only so unbind can remove the listener; the other five view fields serve the same
     * purpose.
     */
    private View faceLeftDeleteView;
    private View faceView;
    private View faceRightView;
    private View ghLeftView;
    private View ghView;
    private View ghRightView;

    @UiThread
    public UploadIdcardActivity_ViewBinding(UploadIdcardActivity target) {
        // Binds against the window's decor view, so any view in the activity's layout can be found
        // by id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UploadIdcardActivity_ViewBinding(final UploadIdcardActivity target, View source) {
        this.target=target;

        View view;
        // findRequiredView fails at once if the id is missing from the layout, and the description
        // string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.upload_idcard_face_left_delete, "field 'mUploadIdcardFaceLeftDelete' and method 'onClick'");
        target.mUploadIdcardFaceLeftDelete = Utils.castView(view, R.id.upload_idcard_face_left_delete, "field 'mUploadIdcardFaceLeftDelete'", ImageView.class);
        faceLeftDeleteView=view;
        // Butterknife's debouncing listener suppresses rapid repeat clicks before onClick runs,
        // which adds to the activity's own isFastClick guard.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.upload_idcard_face, "field 'mUploadIdcardFace' and method 'onClick'");
        target.mUploadIdcardFace = Utils.castView(view, R.id.upload_idcard_face, "field 'mUploadIdcardFace'", ImageView.class);
        faceView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.upload_idcard_face_right, "field 'mUploadIdcardFaceRight' and method 'onClick'");
        target.mUploadIdcardFaceRight = Utils.castView(view, R.id.upload_idcard_face_right, "field 'mUploadIdcardFaceRight'", ImageView.class);
        faceRightView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.upload_idcard_gh_left, "field 'mUploadIdcardGhLeft' and method 'onClick'");
        target.mUploadIdcardGhLeft = Utils.castView(view, R.id.upload_idcard_gh_left, "field 'mUploadIdcardGhLeft'", ImageView.class);
        ghLeftView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.upload_idcard_gh, "field 'mUploadIdcardGh' and method 'onClick'");
        target.mUploadIdcardGh = Utils.castView(view, R.id.upload_idcard_gh, "field 'mUploadIdcardGh'", ImageView.class);
        ghView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.upload_idcard_gh_right, "field 'mUploadIdcardGhRight' and method 'onClick'");
        target.mUploadIdcardGhRight = Utils.castView(view, R.id.upload_idcard_gh_right, "field 'mUploadIdcardGhRight'", ImageView.class);
        ghRightView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These five views have no click handler, so they are only looked up, cast and assigned,
        // and unbind has no listeners to clear for them.
        target.mCenterFaceBg = Utils.findRequiredViewAsType(source, R.id.upload_idcard_face_bg, "field 'mCenterFaceBg'", ImageView.class);
        target.mCenterGhBg = Utils.findRequiredViewAsType(source, R.id.upload_idcard_gh_bg, "field 'mCenterGhBg'", ImageView.class);
        target.mTitleMsg1 = Utils.findRequiredViewAsType(source, R.id.upload_idcard_title1, "field 'mTitleMsg1'", TextView.class);
        target.mTitleMsg2 = Utils.findRequiredViewAsType(source, R.id.upload_idcard_title2, "field 'mTitleMsg2'", TextView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UploadIdcardActivity target = this.target;
        // Calling unbind twice throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

        // Removing the listeners drops their references to the activity, so the views no longer
        // hold it after unbinding.
        faceLeftDeleteView.setOnClickListener(null);
        faceLeftDeleteView=null;

        faceView.setOnClickListener(null);
        faceView=null;

        faceRightView.setOnClickListener(null);
        faceRightView=null;

        ghLeftView.setOnClickListener(null);
        ghLeftView=null;

        ghView.setOnClickListener(null);
        ghView=null;

        ghRightView.setOnClickListener(null);
        ghRightView=null;

    }
}
