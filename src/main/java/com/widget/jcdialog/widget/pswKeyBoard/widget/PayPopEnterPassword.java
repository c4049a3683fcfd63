/*
 * Full-width popup that holds one PasswordView. Callers reach it through getPwdView to set the
 * finish listener and to wire the close and forgot-password cells.
 */
package com.widget.jcdialog.widget.pswKeyBoard.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.widget.jcdialog.R;

/**
 * 底部弹出的支付密码键盘
 */
public class PayPopEnterPassword extends PopupWindow {

    private PasswordView pwdView;

    public PayPopEnterPassword(Activity context) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pwdView = new PasswordView(context);
        setContentView(pwdView);
        // Focusable, so the back key goes to the popup and closes it.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.AnimUp);
    }

    public PasswordView getPwdView() {
        return pwdView;
    }
}
