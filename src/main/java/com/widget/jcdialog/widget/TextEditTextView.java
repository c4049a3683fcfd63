/*
 * EditText that reports the back-key release to an optional listener while still passing the key
 * on, so the input method closes as usual. Only the back key triggers the report. A keyboard
 * closed any other way is not reported.
 */
package com.widget.jcdialog.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;

/**
 * 可监听软键盘收起(返回键)的输入框
 */
public class TextEditTextView extends AppCompatEditText {

    /**
     * Null until set, and checked on every pre-IME key.
     */
    private OnKeyBoardHideListener onKeyBoardHideListener;

    public TextEditTextView(Context context) {
        super(context);
    }

    public TextEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnKeyBoardHideListener(OnKeyBoardHideListener listener) {
        this.onKeyBoardHideListener = listener;
    }

    /**
     * The back key reaches the field before the input method hides, so its release marks the
     * keyboard going away.
     */
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only ACTION_UP counts, so one press reports once rather than on both down and up.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && onKeyBoardHideListener != null) {
            onKeyBoardHideListener.onKeyHide(keyCode, event);
        }
        // Always defers to super and returns its result. The key is never consumed here, so the
        // keyboard still closes.
        return super.onKeyPreIme(keyCode, event);
    }

    public interface OnKeyBoardHideListener {
        void onKeyHide(int keyCode, KeyEvent event);
    }
}
