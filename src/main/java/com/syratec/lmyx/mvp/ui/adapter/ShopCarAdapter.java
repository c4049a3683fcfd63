/*
 * Binds shopping-cart lines: name, quantity, image, price or an expired label, a checkbox icon and
 * a spec summary. Child clicks on the plus, minus, checkbox and delete views go to the adapter's
 * child-click callback, so cart changes are handled by whoever listens to this adapter.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.ShopCarBean;

import java.util.List;

public class ShopCarAdapter extends BaseQuickAdapter<ShopCarBean.SellerGoodsBean.CartListBean, BaseViewHolder> {

    public ShopCarAdapter(@Nullable List<ShopCarBean.SellerGoodsBean.CartListBean> data) {
        super(R.layout.mall_item_shopcar, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ShopCarBean.SellerGoodsBean.CartListBean cartListBean) {
        // The quantity is joined to an empty string so setText gets text; an int would be taken as
        // a string resource id.
        helper.setText(R.id.shopcar_item_pay_name, cartListBean.getName())
                .setText(R.id.shopcar_item_number, "" + cartListBean.getNum())
                .addOnClickListener(R.id.shopcar_item_number_add)
                .addOnClickListener(R.id.shopcar_item_number_sub)
                .addOnClickListener(R.id.shopcar_item_pay_checkbox)
                .addOnClickListener(R.id.tv_delete);
        ImageView view = helper.getView(R.id.shopcar_item_pay_iv);
        GlideLoadUtils.loadImage(mContext, cartListBean.getImageDefault() + "", view);

        ImageView iv_right = helper.getView(R.id.shopcar_item_pay_checkbox);
        // Only statusId 0 counts as a live item; any other value hides the quantity controls,
        // shows delete, disables the checkbox and replaces the price with an expired label.
        if (cartListBean.getStatusId() == 0) {
            helper.setVisible(R.id.tv_delete,false);
            helper.setVisible(R.id.ll_num,true);

            iv_right.setEnabled(true);
            // Only isCheck equal to 1 shows the checked icon; any other value shows the unchecked
            // one.
            if (1 == cartListBean.getIsCheck()) {
                iv_right.setImageResource(R.drawable.icon_check_round_visible);
            } else {
                iv_right.setImageResource(R.drawable.icon_check_round_gone);
            }
            helper.setText(R.id.shopcar_item_money, "¥" + cartListBean.getPrice());
        } else {

            helper.setVisible(R.id.tv_delete,true);
            helper.setVisible(R.id.ll_num,false);

            iv_right.setEnabled(false);
            iv_right.setImageResource(R.drawable.iv_cant_click);
            helper.setText(R.id.shopcar_item_money, "商品已失效");
        }

        // Each spec becomes "name:   value   ", all on one line. When others is null or its spec
        // list is empty by AppUtils.checkListIsNull, the text is cleared so a reused row does not
        // keep an earlier item's specs.
        if (cartListBean.getOthers() != null) {
            if (!AppUtils.checkListIsNull(cartListBean.getOthers().getSpecList())) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < cartListBean.getOthers().getSpecList().size(); i++) {
                    stringBuilder.append(cartListBean.getOthers().getSpecList().get(i).getName() + ":   " + cartListBean.getOthers().getSpecList().get(i).getValue() + "   ");
                }
                helper.setText(R.id.shopcar_item_pay_desc, "" + stringBuilder.toString());
            } else {
                helper.setText(R.id.shopcar_item_pay_desc, "");
            }
        } else {
            helper.setText(R.id.shopcar_item_pay_desc, "");
        }


    }



}
