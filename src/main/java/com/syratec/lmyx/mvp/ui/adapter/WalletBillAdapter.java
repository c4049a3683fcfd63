/*
 * Binds bill entries with name, type, time, pay status, image and a signed amount whose colour
 * follows the sign.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.BillBean;

import java.util.List;

public class WalletBillAdapter extends BaseQuickAdapter<BillBean.DetListBean, BaseViewHolder> {

    public WalletBillAdapter(@Nullable List<BillBean.DetListBean> data) {
        super(R.layout.item_user_bill, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, BillBean.DetListBean item) {
        // Each value is joined to an empty string so setText always receives text.
        helper.setText(R.id.item_bill_name, item.getGoodsName() + "")
                .setText(R.id.item_bill_desc, item.getTypeName() + "")
                .setText(R.id.item_bill_time, item.getCreateTime() + "")
                .setText(R.id.item_bill_status, item.getPayStatusStr() + "");
        ImageView view = helper.getView(R.id.item_bill_img);
        GlideLoadUtils.loadImageDefault(mContext, item.getGoodsImg() + "", view);

        String goodsAmtShow = item.getGoodsAmtShow();
        // An amount containing "+" gets the normal text colour; any other amount gets the black
        // colour.
        if (goodsAmtShow.contains("+")) {
            helper.setTextColor(R.id.item_bill_money, mContext.getResources().getColor(R.color.text_color_normal));
        } else {
            helper.setTextColor(R.id.item_bill_money, mContext.getResources().getColor(R.color.color_black_33));
        }

        helper.setText(R.id.item_bill_money, goodsAmtShow + "");

    }


}
