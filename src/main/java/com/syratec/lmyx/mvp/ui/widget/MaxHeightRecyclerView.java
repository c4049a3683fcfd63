/*
 * Adds no behaviour to the jcdialog recycler view; both constructors pass straight through, and
 * the two-argument one serves XML inflation.
 */
package com.syratec.lmyx.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 可以限制高度的RecyclerView: the jcdialog one serves; this name is the one the goods pop's
 * layout and binding use.
 */
public class MaxHeightRecyclerView extends com.widget.jcdialog.widget.SpecificationsView.MaxHeightRecyclerView {

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
