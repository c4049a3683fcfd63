/*
 * Lenient parsing: each parse trims the text and catches every exception, so null input gives 0 as
 * well.
 */
package com.syratec.lmyx.app.utils;

import com.widget.jcdialog.utils.CommonUtils;

/**
 * Converts server strings to numbers, giving 0 for empty or malformed text, and formats amounts.
 */
public class TypeConvertUtils {

    public static int stringToInt(String value) {
        try {
            // Out-of-range text such as "3000000000" gives 0, and so does a decimal such as "3.0";
            // stringToDoubleToInt reads the latter.
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * "3.0" gives 3: the value is read as a double and its fraction dropped.
     */
    public static int stringToDoubleToInt(String value) {
        // The cast truncates toward zero, so "-2.7" gives -2.
        return (int) stringToDouble(value);
    }

    public static double stringToDouble(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The amount rounded half up to two decimals, e.g. 12.345 gives "12.35" and 3 gives "3.00".
     */
    public static String randFromatStr(double value) {
        return CommonUtils.formatDouble(value);
    }
}
