/*
 * Binds each bank card entry into one row of the withdrawal receivable list. Each row shows the
 * card's name, its description text, a logo loaded through GlideLoadUtils, a check image for the
 * selected entry and a bracketed review-status label. The label's text and color come from
 * statusId.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.BankCardsBean;

import java.util.List;

public class WalletReceivableAdapter extends BaseQuickAdapter<BankCardsBean, BaseViewHolder> {

    public WalletReceivableAdapter(@Nullable List<BankCardsBean> data) {
        super(R.layout.item_withdraw_receivable, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardsBean item) {
        // Appending "" turns a null field into the text "null" instead of passing null to setText.
        helper.setText(R.id.item_receivable_name, item.payName + "")
                .setText(R.id.item_receivable_ms, item.bankNoDesc + "");
        // Both branches set visibility explicitly because rows are recycled and would otherwise
        // keep the previous card's check image.
        if (item.isCheck) {
            helper.setVisible(R.id.item_receivable_right_img, true);
        } else {
            helper.setVisible(R.id.item_receivable_right_img, false);
        }

        ImageView imgFigure = helper.getView(R.id.dealer_wallet_recharge_wxpay_img);
        GlideLoadUtils.loadImage(mContext, item.imgLogo + "", imgFigure);
        // statusId 0 and 1 both show the pending label and 2 shows passed. Every other value,
        // including unknown or negative codes, falls through to not-passed.
        if (item.statusId == 0 || item.statusId == 1) {//审核中
            helper.setText(R.id.tv_card_status, "（审核中）");
            helper.setTextColor(R.id.tv_card_status, mContext.getResources().getColor(R.color.colorOrange1));
        } else if (item.statusId == 2) {//已通过
            helper.setText(R.id.tv_card_status, "（已通过）");
            helper.setTextColor(R.id.tv_card_status, mContext.getResources().getColor(R.color.black_color6));
        } else {//未通过
            helper.setText(R.id.tv_card_status, "（未通过）");
            helper.setTextColor(R.id.tv_card_status, mContext.getResources().getColor(R.color.black_color6));
        }
    }
}
