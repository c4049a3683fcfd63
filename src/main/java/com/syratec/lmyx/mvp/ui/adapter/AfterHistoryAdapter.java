/*
 * Renders one status record per row in a history list. The record's role picks the row label. Each
 * optional text field and the image toggles its own view. An empty field removes that view from
 * layout, and a present field shows it with a bracketed prefix. Every branch sets visibility
 * explicitly, so a recycled row never keeps a field left over from a previous item.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.AfterHistoryBean;

import java.util.List;

public class AfterHistoryAdapter extends BaseQuickAdapter<AfterHistoryBean.StatusListBean, BaseViewHolder> {

    public AfterHistoryAdapter(@Nullable List<AfterHistoryBean.StatusListBean> data) {
        super(R.layout.item_after_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterHistoryBean.StatusListBean item) {
        // Only a role of 1 gets the buyer label ("买家"). Any other value, including 0, gets the
        // seller label ("卖家").
        if (1 == item.getCustRole())
            helper.setText(R.id.item_after_hist_status_tv, "买家");
        else
            helper.setText(R.id.item_after_hist_status_tv, "卖家");

        // setGone(id, false) hides the view without keeping its space, and true makes it visible
        // again. Each field below repeats this pattern.
        if (TextUtils.isEmpty(item.getCreatedTime()))
            helper.setGone(R.id.item_after_hist_time_tv, false);
        else
            helper.setGone(R.id.item_after_hist_time_tv, true).setText(R.id.item_after_hist_time_tv, item.getCreatedTime() + "");

        if (TextUtils.isEmpty(item.getStatusInfo()))
            helper.setGone(R.id.item_after_hist_title_tv, false);
        else
            helper.setGone(R.id.item_after_hist_title_tv, true).setText(R.id.item_after_hist_title_tv, "【标题】" + item.getStatusInfo());

        if (TextUtils.isEmpty(item.getStatusDesc()))
            helper.setGone(R.id.item_after_hist_content_tv, false);
        else
            helper.setGone(R.id.item_after_hist_content_tv, true).setText(R.id.item_after_hist_content_tv, "【内容】" + item.getStatusDesc());

        // Unlike the other fields, the remark text is also blanked when it is hidden.
        if (TextUtils.isEmpty(item.getRemark()))
            helper.setGone(R.id.item_after_hist_remake_tv, false).setText(R.id.item_after_hist_remake_tv, "");
        else
            helper.setGone(R.id.item_after_hist_remake_tv, true).setText(R.id.item_after_hist_remake_tv, "【备注】" + item.getRemark());

        // The image is fetched only when a first image path exists. Otherwise the image view is
        // collapsed and no load is started.
        if (TextUtils.isEmpty(item.getImg01()))
            helper.setGone(R.id.item_after_hist_img, false);
        else {
            helper.setGone(R.id.item_after_hist_img, true);
            ImageView imageView = helper.getView(R.id.item_after_hist_img);
            GlideLoadUtils.loadImage(mContext, item.getImg01() + "", imageView);
        }
    }
}
