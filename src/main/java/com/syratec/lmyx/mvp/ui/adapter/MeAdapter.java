/*
 * Fills each MeBean row with its left text and icon, and picks the right-hand text from the left
 * text and the user's role id. Only two left texts get a right-hand text; every other row hides
 * it.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.mvp.model.entity.MeBean;

import java.util.List;

public class MeAdapter extends BaseQuickAdapter<MeBean, BaseViewHolder> {
    public MeAdapter(@Nullable List<MeBean> data) {
        super(R.layout.item_me,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeBean item) {
        // Every branch sets both visibility and text, so a recycled row never keeps another row's
        // right text; setVisible(false) makes the view INVISIBLE, so its space is kept.
        if ("客服电话".equals(item.leftText)) {
            // Prefixing an empty string turns a null rightText into the text null.
            helper.setVisible(R.id.item_me_right_text, true).setText(R.id.item_me_right_text, "" + item.rightText);
        } else if ("进入商城".equals(item.leftText)) {
            // Role id 2 hides the notice; any other role id shows the browse-only message.
            if (ConstantUtils.USER_ROLEID == 2) {
                helper.setVisible(R.id.item_me_right_text, false).setText(R.id.item_me_right_text, "");
            } else {
                helper.setVisible(R.id.item_me_right_text, true).setText(R.id.item_me_right_text, "只有浏览权限,不能下单交易");
            }
        } else {
            helper.setVisible(R.id.item_me_right_text, false).setText(R.id.item_me_right_text, "");
        }
        // icon is used as a drawable resource id.
        helper.setText(R.id.item_me_left_text, item.leftText)
                .setImageResource(R.id.item_me_left_icon, item.icon);
    }
}
