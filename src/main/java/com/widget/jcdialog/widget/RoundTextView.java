/*
 * Badge-style TextView. The constructors only pass through, and setCircle sets the background,
 * minimum size, padding and text in one call, so it can be called again to restyle a reused view.
 */
package com.widget.jcdialog.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

/**
 * 圆形背景的文字(角标数字)
 */
public class RoundTextView extends AppCompatTextView {

    public RoundTextView(Context context) {
        super(context);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param size     圆的直径(px); longer text such as "99+" stretches it into a pill
     * @param textSize 文字大小(sp)
     */
    public void setCircle(String text, int size, int textColor, int bgColor, int textSize) {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(bgColor);
        // A radius of half the size fully rounds the short side, e.g. size 40 gives radius 20.
        bg.setCornerRadius(size / 2f);
        setBackground(bg);
        // These are minimums, not fixed sizes. One digit keeps a 40x40 circle, while longer text
        // widens the view.
        setMinWidth(size);
        setMinHeight(size);
        setGravity(Gravity.CENTER);
        // Drops the extra font padding so the digits sit centred vertically.
        setIncludeFontPadding(false);
        // Side padding of a quarter of the size, e.g. 10 px for 40, keeps stretched text off the
        // rounded ends.
        setPadding(size / 4, 0, size / 4, 0);
        setTextColor(textColor);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        setText(text);
    }
}
