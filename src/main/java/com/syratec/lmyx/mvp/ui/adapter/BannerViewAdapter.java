/*
 * Supplies banner pages as full-size ImageViews stretched with FIT_XY. Each page's data is turned
 * into a string and loaded through GlideLoadUtils.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ms.banner.holder.BannerViewHolder;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;

/**
 * 自定banner: BannerViewCornerAdapter with square corners (a plain ImageView).
 */
public class BannerViewAdapter implements BannerViewHolder<Object> {

    /**
     * onBind loads into whichever view the most recent createView made.
     */
    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        mImageView = new ImageView(context);
        mImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return mImageView;
    }

    @Override
    public void onBind(Context context, int position, Object data) {
        // Concatenating with "" turns any data object into text, and turns null into "null".
        GlideLoadUtils.loadImage(context, data + "", mImageView);
    }
}
