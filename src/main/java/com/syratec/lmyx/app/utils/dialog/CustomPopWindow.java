/*
 * Wraps one PopupWindow behind a builder: the builder only collects the content view, and create
 * builds the window. The show methods return the same object, so the caller can keep it and
 * dismiss it later. Each CustomPopWindow owns one PopupWindow, which can be shown and dismissed
 * again.
 */
package com.syratec.lmyx.app.utils.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup around a content view, sized to it; a touch outside or the back key closes it.
 */
public class CustomPopWindow {
    private PopupWindow mPopupWindow;

    private CustomPopWindow(View contentView) {
        // The last argument makes the window focusable, which lets the back key reach it and close
        // it.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set because older Android versions close on an outside touch
        // only when the window has one; a transparent one keeps the content's own look.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        mPopupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        mPopupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
        return this;
    }

    public void dissmiss() {
        mPopupWindow.dismiss();
    }

    public static class PopupWindowBuilder {
        private View mContentView;

        /**
         * The context is not needed: the popup takes it from the content view.
         */
        public PopupWindowBuilder(Context context) {
        }

        public PopupWindowBuilder setView(View contentView) {
            this.mContentView = contentView;
            return this;
        }

        public CustomPopWindow create() {
            return new CustomPopWindow(mContentView);
        }
    }
}
