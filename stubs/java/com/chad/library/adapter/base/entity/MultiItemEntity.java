// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), which no registry serves.
package com.chad.library.adapter.base.entity;

/** An item whose type picks its row layout in a multi-type adapter. */
public interface MultiItemEntity {
    int getItemType();
}
