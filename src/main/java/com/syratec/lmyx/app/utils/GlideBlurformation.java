/*
 * Glide calls transform for each loaded bitmap and caches the result under the key written by
 * updateDiskCacheKey. The blur itself is left to BlurBitmapUtil, and the output size Glide asks
 * for is not used.
 */
package com.syratec.lmyx.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Frosted-glass transformation: the image is shrunk to a quarter and blurred at the largest radius.
 */
public class GlideBlurformation extends BitmapTransformation {
    private static final String ID = "com.syratec.lmyx.app.utils.GlideBlurformation";
    private Context context;

    public GlideBlurformation(Context context) {
        this.context = context;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return BlurBitmapUtil.instance().blurBitmap(context, toTransform, 25,
                Math.max(1, toTransform.getWidth() / 4), Math.max(1, toTransform.getHeight() / 4));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // A fixed ID gives every instance one cache key. Changing the radius or the scale
        // therefore needs a new ID, or results cached before the change are reused.
        messageDigest.update(ID.getBytes());
    }
}
