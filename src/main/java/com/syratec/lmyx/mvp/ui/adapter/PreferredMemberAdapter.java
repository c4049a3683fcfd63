/*
 * Ranks preferred members in list order: the first five rows get a rank badge from icons, and
 * every row shows avatar, name, creation time and order amount.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.ExcellentMemberBean;

import java.util.List;

public class PreferredMemberAdapter extends BaseQuickAdapter<ExcellentMemberBean.ListBean, BaseViewHolder> {

    /**
     * Five rank drawables are indexed by adapter positions 0 to 4, and the check in convert keeps
     * the index inside this array.
     */
    private int[] icons = {R.drawable.iv_rank_one, R.drawable.iv_rank_two, R.drawable.iv_rank_three, R.drawable.iv_rank_four, R.drawable.iv_rank_five};

    public PreferredMemberAdapter(@Nullable List<ExcellentMemberBean.ListBean> data) {
        super(R.layout.item_preferred_member, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExcellentMemberBean.ListBean listBean) {
        ImageView iv = helper.getView(R.id.iv);
        // Worked case: position 3 shows icons[3], while position 5 and later hide the badge.
        // INVISIBLE rather than GONE keeps the badge's space, so names stay aligned across ranked
        // and unranked rows.
        if (helper.getAdapterPosition() < 5) {
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(icons[helper.getAdapterPosition()]);
        } else {
            iv.setVisibility(View.INVISIBLE);
        }
        GlideLoadUtils.loadUserImage(mContext, listBean.getLogo(), (ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, listBean.getCustName());
        helper.setText(R.id.tv_time, listBean.getCreatedTime());
        // Appending "" makes the amount a String, so setText takes it as text.
        helper.setText(R.id.tv_money, listBean.getOrderAmt() + "");
    }
}
