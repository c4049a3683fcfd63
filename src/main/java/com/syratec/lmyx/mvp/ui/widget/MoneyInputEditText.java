/*
 * A preset CashierInputFilter with nothing else changed.
 */
package com.syratec.lmyx.mvp.ui.widget;

import com.widget.jcdialog.utils.CashierInputFilter;

/**
 * 金额输入过滤: digits with at most two decimals and no upper limit (CashierInputFilter's rules).
 */
public class MoneyInputEditText extends CashierInputFilter {

    public MoneyInputEditText() {
        // With Integer.MAX_VALUE as the limit, only the format checks still restrict input.
        super(Integer.MAX_VALUE);
    }
}
