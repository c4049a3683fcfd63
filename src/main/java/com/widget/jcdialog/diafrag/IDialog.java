/*
 * The callback contract between SYDialog and its users: listeners receive the dialog as IDialog,
 * so they can dismiss it without depending on the fragment class.
 */
package com.widget.jcdialog.diafrag;

import android.view.View;

/**
 * SYDialog 交给回调的弹框
 */
public interface IDialog {

    void dismiss();

    interface OnBuildListener {
        /**
         * @param view      由 layoutRes 加载的布局
         * @param layoutRes setDialogView 传入的布局
         */
        void onBuildChildView(IDialog dialog, View view, int layoutRes);
    }

    interface OnClickListener {
        void onClick(IDialog dialog);
    }

    interface OnDismissListener {
        void onDismiss(IDialog dialog);
    }
}
