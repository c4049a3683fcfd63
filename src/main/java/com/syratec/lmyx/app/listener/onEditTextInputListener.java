/*
 * Callback reporting the text entered for the item at a position.
 */
package com.syratec.lmyx.app.listener;

public interface onEditTextInputListener {
    public void setInputText(int position, String text);
}
