/*
 * Multi-type adapter for the order list. Each entity's type field picks one of three providers:
 * header (1), goods (2) or footer (3). The pageType given to the constructor is handed to the
 * footer provider, which uses it in the events it posts.
 */
package com.syratec.lmyx.mvp.ui.adapter.order;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.syratec.lmyx.mvp.model.entity.order.OrderMultipleEntity;

import java.util.List;

public class OrderListAdapter extends MultipleItemRvAdapter<OrderMultipleEntity, BaseViewHolder> {


    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    private String pageType;

    public OrderListAdapter(@Nullable List<OrderMultipleEntity> data, String pageType) {
        super(data);
        this.pageType = pageType;
        // finishInitialize calls registerItemProvider, which reads pageType. It must therefore run
        // after the assignment; it cannot run from the superclass constructor, where pageType
        // would still be null.
        finishInitialize();
    }

    @Override
    protected int getViewType(OrderMultipleEntity entity) {
        if (entity.type == 1) {
            return TYPE_1;
        } else if (entity.type == 2) {
            return TYPE_2;
        } else if (entity.type == 3) {
            return TYPE_3;
        }
        // A type outside 1–3 returns 0, which matches none of the registered providers.
        return 0;
    }

    @Override
    public void registerItemProvider() {

        mProviderDelegate.registerProvider(new OrderItemType1());
        mProviderDelegate.registerProvider(new OrderItemType2());
        mProviderDelegate.registerProvider(new OrderItemType3(pageType));

    }
}
