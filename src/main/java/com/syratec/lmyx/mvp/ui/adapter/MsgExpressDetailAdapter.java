/*
 * Binds each logistics tracking entry of an express detail into an item_express_detail row,
 * forming a vertical timeline. convert fills the title, remark and time, then styles the status
 * icon, text colors and connecting line by the row's adapter position. The row at position 1 is
 * drawn as the highlighted current step, and all others as gray past steps. Both branches set the
 * layout params, image and colors anew, so a recycled view keeps no styling from a previous row.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.MSgExpressDetailBean;

import java.util.ArrayList;

/**
 * description: 物流消息适配器
 */
public class MsgExpressDetailAdapter extends BaseQuickAdapter<MSgExpressDetailBean.LogisticsListBean, BaseViewHolder> {


    public MsgExpressDetailAdapter(@Nullable ArrayList<MSgExpressDetailBean.LogisticsListBean> data) {
        super(R.layout.item_express_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MSgExpressDetailBean.LogisticsListBean item) {
        try {
            // When the remark is blank, the title moves into the remark view and the status view
            // is emptied, so a one-line entry still shows its text in the main slot.
            if (TextUtils.isEmpty(item.getOpeRemark())) {
                helper.setText(R.id.tv_status, "");
                helper.setText(R.id.tv_status_remake, item.getOpeTitle());
            } else {
                helper.setText(R.id.tv_status, "" + item.getOpeTitle());
                helper.setText(R.id.tv_status_remake, "" + item.getOpeRemark());
            }
            helper.setText(R.id.tv_time, "" + item.getOpeTime());
            ImageView iv_status = helper.getView(R.id.iv_status);
            ImageView iv_line = helper.getView(R.id.iv_line);
            //第一个箭头状态
            if (helper.getAdapterPosition() == 1) {
                iv_status.setImageResource(R.drawable.icon_circle_gou_orange);
                // The icon is a 20dp square, centered, while the gray branch uses 10dp, so the
                // current step stands out.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ArmsUtils.dip2px(mContext, 20), ArmsUtils.dip2px(mContext, 20));
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                iv_status.setLayoutParams(params);

                helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.colorOrange1));
                helper.setTextColor(R.id.tv_status_remake, mContext.getResources().getColor(R.color.colorOrange1));
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.colorOrange1));

                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(ArmsUtils.dip2px(mContext, 1), RelativeLayout.LayoutParams.MATCH_PARENT);
                // BELOW anchors the line under the larger status icon; the gray branch omits this
                // rule, so there the line stays centered through the row.
                params1.addRule(RelativeLayout.BELOW, R.id.iv_status);
                params1.addRule(RelativeLayout.CENTER_IN_PARENT);
                iv_line.setLayoutParams(params1);

            } else {
                iv_status.setImageResource(R.drawable.icon_circle_gray1);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ArmsUtils.dip2px(mContext, 10), ArmsUtils.dip2px(mContext, 10));
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                iv_status.setLayoutParams(params);
                helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.black_color6));
                helper.setTextColor(R.id.tv_status_remake, mContext.getResources().getColor(R.color.black_color6));
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.black_color6));
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(ArmsUtils.dip2px(mContext, 1), RelativeLayout.LayoutParams.MATCH_PARENT);
                params1.addRule(RelativeLayout.CENTER_IN_PARENT);
                iv_line.setLayoutParams(params1);
            }
        } catch (Exception e) {
            // Any exception during binding is printed and swallowed, so a malformed entry leaves
            // its row partly filled instead of stopping the list.
            e.printStackTrace();
        }
    }

}
