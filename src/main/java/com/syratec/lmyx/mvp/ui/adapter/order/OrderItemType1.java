/*
 * Provides the header row, view type 1, of the multi-type order list. It shows the order status
 * text and the order number, with an arrow icon drawn to the right of the number. OrderListAdapter
 * routes entities whose type is 1 to this provider.
 */
package com.syratec.lmyx.mvp.ui.adapter.order;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.order.OrderMultipleEntity;

public class OrderItemType1 extends BaseItemProvider<OrderMultipleEntity, BaseViewHolder> {


    @Override
    public int viewType() {
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.item_order_list_type14;
    }

    @Override
    public void convert(BaseViewHolder helper, OrderMultipleEntity entity, int position) {

        TextView textView = helper.getView(R.id.item_order_tv1);
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_user_arrow_next);
        // setCompoundDrawables uses the drawable's current bounds as they are, so without this
        // setBounds call the icon would have zero size and not appear.
        drawable.setBounds(0, 0, 60, 60);//左、上、右、下边界，图标大小 60x60
        textView.setCompoundDrawables(null, null, drawable, null);//画在右边
        helper.setText(R.id.item_order_type1_tv, entity.ordStatusStr)
                .setText(R.id.item_order_tv1, "订单编号:" + entity.orderNo);
    }


}
