/*
 * Binds sales-ranking entries into item_rank rows. The first three positions get a medal image and
 * the top progress bar, and every later position gets the rank text and the other progress bar.
 * Each row also shows the product name, its sales volume and a bar filled from the entry's image
 * percentage.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.RevenueAnalysisBean;
import com.widget.jcdialog.utils.CommonUtils;

import java.util.List;

public class RankAdapter extends BaseQuickAdapter<RevenueAnalysisBean.SalesRankingsBean, BaseViewHolder> {

    public RankAdapter(@Nullable List<RevenueAnalysisBean.SalesRankingsBean> data) {
        super(R.layout.item_rank, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RevenueAnalysisBean.SalesRankingsBean item) {
        TextView view = holder.getView(R.id.tv_add_info);
        CommonUtils.changeHalfColor(view, "近前7天销量\t" + "400%", 7, view.getText().length() + 1, R.color.color_text_red);

        // Positions are zero-based, so rows 0 to 2 take the medal branch and position 3 onward
        // shows tv_rank. Both branches set all four views because a recycled holder keeps whatever
        // visibility its previous row had.
        if (holder.getAdapterPosition() > 2) {
            holder.setVisible(R.id.iv_top, false);
            holder.setVisible(R.id.tv_rank, true);
            holder.setVisible(R.id.pbar_top, false);
            holder.setVisible(R.id.pbar_other, true);
        } else {
            holder.setVisible(R.id.iv_top, true);
            holder.setVisible(R.id.tv_rank, false);
            if (holder.getAdapterPosition() == 0) {
                holder.setImageResource(R.id.iv_top, R.drawable.iv_top_one);
            } else if (holder.getAdapterPosition() == 1) {
                holder.setImageResource(R.id.iv_top, R.drawable.iv_top_two);
            } else {
                holder.setImageResource(R.id.iv_top, R.drawable.iv_top_three);
            }
            holder.setVisible(R.id.pbar_top, true);
            holder.setVisible(R.id.pbar_other, false);
        }
        holder.setText(R.id.tv_name, item.getProductName());

        // 销量排名比例
        ProgressBar progressBar = holder.getView(holder.getAdapterPosition() > 2 ? R.id.pbar_other : R.id.pbar_top);
        // Rounds to the nearest whole number before the cast, so 62.5 fills the bar to 63 and 62.4
        // fills it to 62.
        int res = (int)Math.round(item.getImagePercentage());
        progressBar.setProgress(res);

        //销量
        holder.setText(R.id.tv_num, item.getSalesVolume() + "");
    }
}
