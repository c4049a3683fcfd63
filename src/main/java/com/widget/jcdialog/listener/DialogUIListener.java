/*
 * Callbacks that a prompt dialog calls, one for each of its two buttons.
 */
package com.widget.jcdialog.listener;

/**
 * 提示框按钮回调
 */
public interface DialogUIListener {

    void onPositive();

    void onNegative();
}
