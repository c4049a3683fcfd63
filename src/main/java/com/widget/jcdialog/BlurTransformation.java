/*
 * Blurs bitmaps for Glide with RenderScript's built-in blur at a fixed radius of 10. The
 * constructor creates one RenderScript context for the instance, and every transform reuses it.
 * transform copies the source into a mutable ARGB_8888 bitmap and blurs it from an input
 * allocation into an output allocation of the same type. It then writes the result back into that
 * copy.
 */
package com.widget.jcdialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {
    private RenderScript rs;

    public BlurTransformation(Context context) {
        super();
        rs = RenderScript.create(context);
    }

    /**
     * outWidth and outHeight are ignored, so the result keeps the source's dimensions.
     */
    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The copy is mutable and ARGB_8888, which matches the four-byte U8_4 element the blur
        // script is created with below.
        Bitmap blurBitmap = toTransform.copy(Bitmap.Config.ARGB_8888, true);
        Allocation overlayAlloc = Allocation.createFromBitmap(
                rs, blurBitmap, Allocation.MipmapControl.MIPMAP_FULL,
                Allocation.USAGE_SHARED);
        Allocation out = Allocation.createTyped(rs, overlayAlloc.getType());
        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        blur.setInput(overlayAlloc);
        // RenderScript blur accepts radii above 0 and up to 25.
        blur.setRadius(10f);
        blur.forEach(out);
        out.copyTo(blurBitmap);
        // Only the blurred copy is returned; the source stays the loader's, which puts it back in
        // its pool.
        return blurBitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
