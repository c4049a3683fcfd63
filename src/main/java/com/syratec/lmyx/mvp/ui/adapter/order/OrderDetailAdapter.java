/*
 * Renders each line item of an order detail list: name, a yuan-prefixed price formatted by
 * TypeConvertUtils, quantity, a spec summary built from name/value pairs, and a thumbnail. The
 * public fields orderStats and typeId must be set by the host before binding, because setStatus
 * reads them on every bind. setStatus decides whether the after-sales row appears and registers
 * its button so that clicks reach the adapter's child-click listener.
 */
package com.syratec.lmyx.mvp.ui.adapter.order;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.TypeConvertUtils;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.OrderInfoListBean;

import java.util.List;

public class OrderDetailAdapter extends BaseQuickAdapter<OrderInfoListBean.DetListBean, BaseViewHolder> {
    /**
     * When set to 12, setStatus hides the after-sales row for every item, whatever its status
     * text.
     */
    public int orderStats = 0;
    /**
     * A value of 10 hides the after-sales row even when the item has status text.
     */
    public int typeId;

    public OrderDetailAdapter(@Nullable List<OrderInfoListBean.DetListBean> data) {
        super(R.layout.item_order_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoListBean.DetListBean item) {
        helper.setText(R.id.mall_item_new_product_name, item.getGoodsName())
                .setText(R.id.mall_item_order_price, "\u00A5" + TypeConvertUtils.randFromatStr(Double.valueOf(item.getGoodsPrice())))
                .setText(R.id.mall_item_order_number, "x" + "   " + item.getGoodsQty());

        if (AppUtils.checkList(item.getSpecList())) {
            StringBuilder spec = new StringBuilder();
            // Each pair is appended as "name: value" plus three spaces. For example, color Red and
            // size M give "color: Red   size: M   ".
            for (int i = 0; i < item.getSpecList().size(); i++) {
                spec.append(item.getSpecList().get(i).getName() + ": " + item.getSpecList().get(i).getValue() + "   ");
            }
            if (!TextUtils.isEmpty(spec.toString())) {
                helper.setText(R.id.mall_item_order_desc, spec.toString() + "");
            }

        } else {
            // Clearing is needed because a recycled row would otherwise keep the previous item's
            // spec text.
            helper.setText(R.id.mall_item_order_desc, "");
        }
        ImageView imageView = helper.getView(R.id.mall_item_order_iv);
        GlideLoadUtils.loadImage(mContext, item.getImgSmall() + "", imageView);
        // The row is made visible first, and setStatus then sets its final visibility.
        helper.setGone(R.id.mall_item_order_after_lin, true);
        setStatus(helper, item);
    }

    private void setStatus(BaseViewHolder helper, OrderInfoListBean.DetListBean item) {
        if (orderStats == 12) {
            helper.setGone(R.id.mall_item_order_after_lin, false);
        } else {
            // An empty statusStr means there is no after-sales text to show, so the row is hidden.
            if (TextUtils.isEmpty(item.statusStr) || typeId == 10) {
                helper.setGone(R.id.mall_item_order_after_lin, false);
            } else {
                helper.setGone(R.id.mall_item_order_after_lin, true);
                helper.setText(R.id.item_order_detail_after_apply_tv, item.statusStr);
            }
        }
        // Registers the view id with BaseQuickAdapter so taps go to its OnItemChildClickListener.
        // This is done even when the row is hidden.
        helper.addOnClickListener(R.id.item_order_detail_after_apply_tv);
    }
}
