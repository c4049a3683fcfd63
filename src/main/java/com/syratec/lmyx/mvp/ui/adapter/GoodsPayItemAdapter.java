/*
 * Shows each cart line of one shop on the order confirmation page by reusing the shopping-cart row
 * layout. BaseQuickAdapter calls convert once per row; it hides the row's editing controls and
 * fills in the name, quantity, price, image and a one-line summary of the specs.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.GoodsDetailOrderBean;
import com.syratec.lmyx.mvp.model.entity.ShopCarBean;

import java.util.List;

/**
 * 确认订单中一个店铺的商品: the cart row without its checkbox, count buttons and delete.
 */
public class GoodsPayItemAdapter extends BaseQuickAdapter<GoodsDetailOrderBean.OrderItemListBean.CartListBean, BaseViewHolder> {

    public GoodsPayItemAdapter(@Nullable List<GoodsDetailOrderBean.OrderItemListBean.CartListBean> data) {
        super(R.layout.mall_item_shopcar, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailOrderBean.OrderItemListBean.CartListBean item) {
        // BaseQuickAdapter's setGone with false hides a view and frees its space, so the checkbox,
        // the plus and minus buttons and the delete button take no room here.
        helper.setGone(R.id.shopcar_item_pay_checkbox, false)
                .setGone(R.id.shopcar_item_number_add, false)
                .setGone(R.id.shopcar_item_number_sub, false)
                .setGone(R.id.tv_delete, false)
                .setText(R.id.shopcar_item_pay_name, item.getName())
                .setText(R.id.shopcar_item_number, "x" + item.getNum())
                .setText(R.id.shopcar_item_money, "¥" + item.getPrice());
        // Concatenating with "" passes the image field to the loader as a string, whatever its
        // declared type.
        GlideLoadUtils.loadImage(mContext, item.getImageDefault() + "", (ImageView) helper.getView(R.id.shopcar_item_pay_iv));
        // Each spec reads "name:value", e.g. "颜色:红 尺码:L".
        StringBuilder specs = new StringBuilder();
        // When either the others object or its spec list is missing, the summary stays empty. A
        // recycled row's description is then cleared rather than left showing the old text.
        if (item.getOthers() != null && item.getOthers().getSpecList() != null) {
            for (ShopCarBean.SellerGoodsBean.CartListBean.OthersBean.SpecListBean spec : item.getOthers().getSpecList()) {
                specs.append(spec.getName()).append(":").append(spec.getValue()).append(" ");
            }
        }
        // trim removes the single space appended after the last pair, so two specs end without a
        // trailing blank.
        helper.setText(R.id.shopcar_item_pay_desc, specs.toString().trim());
    }
}
