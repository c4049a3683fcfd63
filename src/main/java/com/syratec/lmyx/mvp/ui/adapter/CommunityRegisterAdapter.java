/*
 * Lists purchasable specs in a dialog. Each row shows the spec name, a struck-through market price
 * and the current price, both prefixed with ¥. The row at selectPosition is drawn with red text on
 * a selected background, and every other row uses dark text on an unselected one.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.CommunityRegisterBean;

import java.util.List;

public class CommunityRegisterAdapter extends BaseQuickAdapter<CommunityRegisterBean,BaseViewHolder> {

    /**
     * Defaults to 0, so the first spec appears picked until the caller moves it and refreshes the
     * list.
     */
    private int selectPosition = 0;

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public CommunityRegisterAdapter(@Nullable List<CommunityRegisterBean> data) {
        super(R.layout.item_dialog_community, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityRegisterBean item) {
        TextView tv_old_price = helper.getView(R.id.tv_old_price);
        // setFlags replaces every paint flag with the strike-through one, which also clears
        // anti-aliasing; that is why the next line turns it back on.
        tv_old_price.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG ); //中划线
        tv_old_price.getPaint().setAntiAlias(true);// 抗锯齿
        // All four selection checks compare the same live adapter position. For example, with
        // selectPosition 2 only the third row gets color_red_C3 on all three texts and
        // iv_bg_selected behind re_root.
        helper.setText(R.id.tv_name,item.getSpecdName())
        .setText(R.id.tv_old_price,"¥"+item.getMkPrice())
        .setText(R.id.tv_now_price,"¥"+item.getPrice())
        .setTextColor(R.id.tv_name,helper.getAdapterPosition() == selectPosition? mContext.getResources().getColor(R.color.color_red_C3):mContext.getResources().getColor(R.color.color_black_3A))
        .setTextColor(R.id.tv_now_price,helper.getAdapterPosition() == selectPosition? mContext.getResources().getColor(R.color.color_red_C3):mContext.getResources().getColor(R.color.color_black_3A))
        .setTextColor(R.id.tv_old_price,helper.getAdapterPosition() == selectPosition? mContext.getResources().getColor(R.color.color_red_C3):mContext.getResources().getColor(R.color.color_black_3A))
        .setBackgroundRes(R.id.re_root,helper.getAdapterPosition() == selectPosition? R.drawable.iv_bg_selected:R.drawable.iv_bg_unselect);
    }
}
