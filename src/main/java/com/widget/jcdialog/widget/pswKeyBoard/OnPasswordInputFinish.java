/*
 * Called with all six digits once PasswordView holds six.
 */
package com.widget.jcdialog.widget.pswKeyBoard;

/**
 * 密码输入完成的回调
 */
public interface OnPasswordInputFinish {

    void inputFinish(String password);
}
