/*
 * Supplies banner pages as rounded image views that stretch to fill the page. createView builds
 * the view and onBind loads an image into it, turning any data object into a string path.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ms.banner.holder.BannerViewHolder;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.ui.widget.RoundImageView;

/**
 * 自定banner banner圆角
 */
public class BannerViewCornerAdapter implements BannerViewHolder<Object> {


    /**
     * onBind always loads into the view most recently made by createView. Each holder instance
     * therefore has to serve one page, with createView called before onBind.
     */
    private RoundImageView mImageView;

    @Override
    public View createView(Context context) {
        // 返回页面布局
        mImageView = new RoundImageView(context);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mImageView.setLayoutParams(lp);
        // FIT_XY scales the image to the page's exact size without keeping its aspect ratio.
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return mImageView;
    }

    @Override
    public void onBind(Context context, int position, Object data) {
        // 数据绑定
        GlideLoadUtils.loadImage(context, data + "", mImageView);
    }
}
