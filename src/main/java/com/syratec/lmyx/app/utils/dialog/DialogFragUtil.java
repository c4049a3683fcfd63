/*
 * Builds SYDialog instances in two ways: a prompt with an optional title, content and buttons, and
 * a blocking loading dialog. Loading dialogs are kept in a static map keyed by the context's
 * simple class name. This lets a later closeLoadingDialog call with a context of the same class
 * find and dismiss the dialog. Two contexts of the same class share one entry.
 */
package com.syratec.lmyx.app.utils.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.diafrag.IDialog;
import com.widget.jcdialog.diafrag.SYDialog;

import java.util.HashMap;

public class DialogFragUtil {
    public static void createDefaultDialog(Context context, String title, String content, String positiveStr, IDialog.OnClickListener onPositiveClickListener) {
        // Passes a null negative listener, so this overload never adds a negative button.
        createDefaultDialog(context, title, content, positiveStr, onPositiveClickListener, "", null);
    }

    public static void createDefaultDialog(Context context, String title, String content, String positiveStr, IDialog.OnClickListener onPositiveClickListener, String negativeStr, IDialog.OnClickListener onNegativeClickListener) {
        SYDialog.Builder builder = new SYDialog.Builder(context);
        if (!TextUtils.isEmpty(title))
            builder.setTitle(title);
        if (!TextUtils.isEmpty(content))
            builder.setContent(content);
        // A button is added only when its listener is non-null. An empty label picks the builder
        // overload that takes no label text.
        if (null != onPositiveClickListener) {
            if (TextUtils.isEmpty(positiveStr)) {
                builder.setPositiveButton(onPositiveClickListener);
            } else {
                builder.setPositiveButton(positiveStr, onPositiveClickListener);
            }
        }
        if (null != onNegativeClickListener) {
            if (TextUtils.isEmpty(negativeStr)) {
                builder.setNegativeButton(onNegativeClickListener);
            } else {
                builder.setNegativeButton(negativeStr, onNegativeClickListener);
            }
        }
        builder.setCancelable(true);
        builder.show();
    }

    //加载中弹框
    private static HashMap<String, SYDialog> hashMap = new HashMap<>();

    /**
     * Any earlier loading dialog for this class name is closed first, so each key holds at most
     * one dialog. The new one cannot be cancelled by back press or an outside touch.
     */
    public static void createLoadingDialog(Context context) {
        closeLoadingDialog(context);
        SYDialog dialog = new SYDialog.Builder(context)
                .setDialogView(R.layout.loading_dialog)
                .setWindowBackgroundP(0.5f)
                .setCancelableOutSide(false)
                .setCancelable(false)
                .show();

        hashMap.put(context.getClass().getSimpleName(), dialog);
    }

    /**
     * Does nothing when no dialog is recorded for this class name. Otherwise the entry is removed
     * before the dialog is dismissed.
     */
    public static void closeLoadingDialog(Context context) {
        String name = context.getClass().getSimpleName();
        SYDialog dialog = hashMap.get(name);
        if (dialog != null) {
            hashMap.remove(name);
            dialog.dismiss();
        }
    }
}
