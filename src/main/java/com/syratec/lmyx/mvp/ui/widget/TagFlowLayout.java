/*
 * Fills the flow layout from a FlowTagAdapter. setAdapter registers for change callbacks and
 * builds the tags at once, and every change throws away all tag views and creates fresh ones. Each
 * view's click reports its adapter position to the tag listener. The listener is read at click
 * time, so one set after the adapter still works.
 */
package com.syratec.lmyx.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.syratec.lmyx.mvp.ui.base.FlowTagAdapter;

/**
 * 标签流式布局: one view per adapter item, rebuilt when the adapter reports a change; a tap on a
 * tag goes to the OnTagClickListener.
 */
public class TagFlowLayout extends FlowLayout {

    private FlowTagAdapter adapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FlowTagAdapter adapter) {
        this.adapter = adapter;
        // Registering before the first build makes later data changes redraw the tags.
        adapter.setOnDataChangedListener(this::changeAdapter);
        changeAdapter();
    }

    /**
     * The adapter is raw-typed, so passing getItem's result to getView is an unchecked call.
     */
    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // This is a full rebuild, so tags lose any per-view state on every change.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A copy of i is needed because the lambda can only capture effectively final values.
            final int position = i;
            View tag = adapter.getView(this, i, adapter.getItem(i));
            tag.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    // The boolean returned by onTagClick is ignored here.
                    onTagClickListener.onTagClick(v, position, this);
                }
            });
            addView(tag);
        }
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
