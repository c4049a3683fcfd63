/*
 * Binds bank cards: name, type, the tail of the card number, a logo and a review status with its
 * colour. Clicks on delete and on the reason view go to the adapter's child-click callback.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.BankCardsBean;

import java.util.List;

public class WalletBankAdapter extends BaseQuickAdapter<BankCardsBean, BaseViewHolder> {
    public WalletBankAdapter(@Nullable List<BankCardsBean> data) {
        super(R.layout.item_bankcard, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardsBean bankCardsBean) {
        helper.setText(R.id.item_bank_name_tv, bankCardsBean.payName);
        helper.setText(R.id.item_bank_type_tv, bankCardsBean.bankTypeName + "");
        helper.addOnClickListener(R.id.item_bank_delete_tv);
        if (!TextUtils.isEmpty(bankCardsBean.bankNo)) {
            String verifyCode = bankCardsBean.bankNo;
            // Only the last four digits are shown; for example "6222020200001234" shows "1234". A
            // number of four or fewer characters shows as is, and an empty or null number clears
            // the view.
            if (verifyCode.length() > 4) {
                verifyCode = verifyCode.substring(verifyCode.length() - 4, verifyCode.length());
                helper.setText(R.id.item_bank_number_tv2, verifyCode);
            } else {
                helper.setText(R.id.item_bank_number_tv2, verifyCode);
            }
        } else {
            helper.setText(R.id.item_bank_number_tv2, "");
        }
        ImageView view = helper.getView(R.id.item_bank_img);
        GlideLoadUtils.loadImage(mContext, bankCardsBean.imgLogo + "", view);

        // statusId 0 and 1 both show as pending in orange, 2 as passed, and every other value as
        // rejected.
        if (bankCardsBean.statusId == 0 || bankCardsBean.statusId == 1) {
            helper.setText(R.id.tv_card_status, "审核中");
            helper.setTextColor(R.id.tv_card_status, mContext.getResources().getColor(R.color.colorOrange1));
        } else if (bankCardsBean.statusId == 2) {
            helper.setText(R.id.tv_card_status, "通过");
            helper.setTextColor(R.id.tv_card_status, mContext.getResources().getColor(R.color.black_color6));
        } else {
            helper.setText(R.id.tv_card_status, "未通过");
            helper.setTextColor(R.id.tv_card_status, mContext.getResources().getColor(R.color.black_color6));
        }
        // The reason view appears only for statusId 3, so another rejected code shows the rejected
        // text without it.
        helper.setVisible(R.id.tv_reason, (bankCardsBean.statusId == 3));
        helper.addOnClickListener(R.id.tv_reason);


    }
}
