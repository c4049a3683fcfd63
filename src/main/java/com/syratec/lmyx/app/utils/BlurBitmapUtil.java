package com.syratec.lmyx.app.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurBitmapUtil {
    private static BlurBitmapUtil instance;

    private BlurBitmapUtil() {
    }

    /**
     * Lazily created on first call. The instance holds no state.
     */
    public static BlurBitmapUtil instance() {
        if (instance == null) {
            synchronized (BlurBitmapUtil.class) {
                if (instance == null) {
                    instance = new BlurBitmapUtil();
                }
            }
        }
        return instance;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public Bitmap blurBitmap(Context context, Bitmap bitmap, float radius, int w, int h) {

        // Scale the bitmap to the target size and create the output bitmap from it
        bitmap = Bitmap.createScaledBitmap(bitmap, w, h, false);
        Bitmap outBitmap = Bitmap.createBitmap(bitmap);
        // Instantiate a new Renderscript
        RenderScript rs = RenderScript.create(context);

        // Create an Intrinsic Blur Script using the Renderscript
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        // Create the input Allocation using our bitmap as input
        Allocation inAlloc = Allocation.createFromBitmap(rs, bitmap);
        Allocation outAlloc = Allocation.createFromBitmap(rs, outBitmap);

        // Below API 17 the script keeps its default radius and the radius argument is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

            // Specify the amount of blur you want to apply
            // The radius only accepts values in the range 0 < radius <= 25
            blurScript.setRadius(radius);
        }

        // Set the Renderscript Allocation to use for blurring
        blurScript.setInput(inAlloc);

        // Start the ScriptIntrinisicBlur
        blurScript.forEach(outAlloc);

        // Copy the final bitmap created by the out Allocation to the outBitmap
        outAlloc.copyTo(outBitmap);
        inAlloc.destroy();
        outAlloc.destroy();
        blurScript.destroy();
        rs.destroy();
        return outBitmap;
    }
}
