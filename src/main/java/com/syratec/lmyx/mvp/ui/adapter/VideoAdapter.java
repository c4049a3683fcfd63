/*
 * Shows local videos with a thumbnail loaded from the file path, the name and a formatted date.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.DateUtil;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.VideoBean;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    public VideoAdapter(@Nullable List<VideoBean> data) {
        super(R.layout.item_location_video, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, VideoBean item) {
        GlideLoadUtils.loadImage(mContext, item.getPath(), (ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_name, item.getName());
        // The date value is turned into text and passed to DateUtil with a year/month/day, 24-hour
        // time pattern.
        helper.setText(R.id.tv_date, DateUtil.timeStamp2Date(item.getDate() + "", "yyyy/MM/dd HH:mm:ss"));
        // Cleared on every bind so a reused row never shows a stale duration.
        helper.setText(R.id.tv_time, "");

    }


}
