/*
 * Base adapter for a tag flow layout. It holds the item list, reports the count and items by
 * position, and leaves building each tag view to subclasses. Change notices go to a single
 * Runnable that the showing layout registers.
 */
package com.syratec.lmyx.mvp.ui.base;

import android.view.View;

import com.syratec.lmyx.mvp.ui.widget.FlowLayout;

import java.util.List;

/**
 * TagFlowLayout 的适配器: makes one tag view per item.
 */
public abstract class FlowTagAdapter<T> {

    private List<T> datas;
    private Runnable onDataChangedListener;

    public FlowTagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        // A null list counts as zero tags. getItem has no such check, so positions passed to it
        // must be below getCount.
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * Set by the TagFlowLayout showing this adapter.
     */
    public void setOnDataChangedListener(Runnable onDataChangedListener) {
        this.onDataChangedListener = onDataChangedListener;
    }

    /**
     * 刷新标签: the layout showing this adapter rebuilds its tags.
     */
    public void notifyDataChanged() {
        // Before a layout has registered a listener, notifying does nothing.
        if (onDataChangedListener != null) {
            onDataChangedListener.run();
        }
    }
}
