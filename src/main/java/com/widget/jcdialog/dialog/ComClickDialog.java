/*
 * Base dialog that inflates one layout into itself and calls the subclass hooks initView and
 * initEvent from inside its constructor. Because those hooks run during the superclass
 * constructor, a subclass's own field initializers and constructor body run only after both hooks
 * have returned.
 */
package com.widget.jcdialog.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * 通用自定义布局弹框: subclasses find their views in initView and wire them in initEvent.
 */
public abstract class ComClickDialog extends Dialog {

    /**
     * The inflated root view. Subclasses look up their views in it through getContentView.
     */
    private View contentView;

    public ComClickDialog(Context context, int layoutId, int themeResId) {
        // Passes true, so this dialog can be cancelled.
        this(context, layoutId, themeResId, true);
    }

    /**
     * Builds the layout and runs initView then initEvent here, so views found in initView can be
     * used as soon as the constructor returns.
     *
     * @param cancelable false keeps the dialog up on back and outside taps
     */
    public ComClickDialog(Context context, int layoutId, int themeResId, boolean cancelable) {
        super(context, themeResId);
        // With a null parent, the root's own layout_width and layout_height attributes are not
        // applied on inflate.
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(contentView);
        setCancelable(cancelable);
        initView();
        initEvent();
    }

    public View getContentView() {
        return contentView;
    }

    public abstract void initView();

    public abstract void initEvent();
}
