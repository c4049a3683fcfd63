/*
 * Keeps a field to a non-negative decimal of at most two fraction digits that is no larger than a
 * set maximum. For each edit, filter returns "" to insert nothing, returns the replaced slice of
 * dest to keep the field as it was, or returns the source to accept the edit.
 */
package com.widget.jcdialog.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 过滤输入字符
 */

public class CashierInputFilter implements InputFilter {

    private static final String POINTER = ".";
    private static final String ZERO = "0";
    private static final int POINTER_LENGTH = 2;
    /**
     * The constructor always overwrites this, and a result equal to it is still accepted.
     */
    private double MAX_VALUE = Integer.MAX_VALUE;

    Pattern mPattern;

    /**
     * @param mMax 输入框的最大值
     */
    public CashierInputFilter(double mMax){
        this.MAX_VALUE = mMax;
        //只允许正确输入数字或者小数点(0-9 与小数点)
        mPattern=Pattern.compile("[0-9]*(\\.[0-9]*)?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();

        // An empty source is a deletion, and returning "" lets it through.
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }
        Matcher matcher =mPattern.matcher(source);
        if(destText.contains(POINTER)) { // 首次出现小数点后已经有两位小数，则不添加
            if(!matcher.matches()){//只允许正确输入数字或者小数点(0-9 与小数点)
                return "";
            }
            if (POINTER.equals(sourceText)) {//直接输入小数点
                return "";
            }
            // Counts how far the cursor is past the point: for "1.23" with the cursor at the end,
            // 4 - 1 = 3 > 2, so a third decimal is refused.
            if ((dend - destText.indexOf(POINTER)) > POINTER_LENGTH) {
                return dest.subSequence(dstart, dend);
            }
        }else{
            if(!matcher.matches()){//只允许正确输入数字或者小数点(0-9 与小数点)
                return "";
            }
            if (POINTER.equals(sourceText) && TextUtils.isEmpty(destText)) {//首次为直接输入小数点
                return "";
            }
            if (!POINTER.equals(sourceText) && ZERO.equals(destText)) {//首次为0是，只能输入小数点
                return "";
            }
        }

        // Checks the resulting text, e.g. "99" with "9" typed at the end is 999 against MAX_VALUE.
        String resultText = destText.substring(0, dstart) + sourceText + destText.substring(dend);
        // Catches a second point, as when pasting "1.2" into "3.4" gives "3.41.2".
        if (!mPattern.matcher(resultText).matches()) {
            return dest.subSequence(dstart, dend);
        }
        if(Double.parseDouble(resultText) > MAX_VALUE){
            return dest.subSequence(dstart, dend);
        }

        return sourceText;
    }
}
