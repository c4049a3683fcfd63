/*
 * This subclass of the library flow layout adds no behaviour and gives the app its own type to
 * extend, as TagFlowLayout does.
 */
package com.syratec.lmyx.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 流式布局: children left to right, wrapping into new rows (the flow layout library's layout).
 */
public class FlowLayout extends com.zhy.view.flowlayout.FlowLayout {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
