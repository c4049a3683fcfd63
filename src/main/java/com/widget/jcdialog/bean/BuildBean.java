/*
 * Holds a created but unshown Dialog, so callers decide when to show it.
 */
package com.widget.jcdialog.bean;

import android.app.Dialog;

/**
 * DialogUtils 构建的弹框
 */
public class BuildBean {

    /**
     * The field is public, so callers can dismiss or configure the Dialog directly.
     */
    public Dialog alertDialog;

    public BuildBean(Dialog alertDialog) {
        this.alertDialog = alertDialog;
    }

    /**
     * Shows the dialog and returns it, so a caller can keep it and show it again later.
     */
    public Dialog show() {
        alertDialog.show();
        return alertDialog;
    }
}
