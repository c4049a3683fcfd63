/*
 * Decodes a barcode from an image file and reports the outcome through DecodeImgCallback.
 * decodeImg hands an RxAsyncTask to RxJavaUtils.executeAsyncTask. Its doInIOThread step loads a
 * downscaled bitmap through getBitmap and decodes it with a MultiFormatReader limited to
 * one-dimensional, QR and Data Matrix formats. That step returns null when any exception is
 * thrown. Its doInUIThread step maps null to onImageDecodeFailed and any other result to
 * onImageDecodeSuccess. getBitmap reads only the image bounds first, then decodes again with a
 * power-of-two sample size from calculateInSampleSize.
 */
package com.syratec.lmyx.app.utils.zxing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.syratec.lmyx.app.utils.rxjava.RxAsyncTask;
import com.syratec.lmyx.app.utils.rxjava.RxJavaUtils;

import java.util.Hashtable;
import java.util.Vector;

public class DecodeImgUtils {

    /**
     * Path of the image file; doInIOThread reads this field each time decodeImg runs.
     */
    private String imgPath;

    private Bitmap scanBitmap;

    /**
     * Called without a null check in doInUIThread, so it must be non-null when decodeImg is used.
     */
    private DecodeImgCallback callback;

    public DecodeImgUtils(String imgPath, DecodeImgCallback callback) {
        this.imgPath = imgPath;
        this.callback = callback;
    }

    public void decodeImg() {
        RxJavaUtils.executeAsyncTask(new RxAsyncTask<String, Result>(imgPath) {
            @Override
            public Result doInIOThread(String s) {
                // Each side is kept at 400 or more where the image allows. For example, a
                // 3000x2000 photo gets sample size 4 and decodes at about 750x500.
                Bitmap bitmap = getBitmap(imgPath, 400, 400);
                MultiFormatReader multiFormatReader = new MultiFormatReader();
                // 解码的参数
                Hashtable<DecodeHintType, Object> hints = new Hashtable<DecodeHintType, Object>(2);
                // Only formats in DecodeFormatManager's one-dimensional, QR code and Data Matrix
                // sets are tried; any other format is never found.
                Vector<BarcodeFormat> vector = new Vector<>();
                vector.addAll(DecodeFormatManager.ONE_D_FORMATS);
                vector.addAll(DecodeFormatManager.QR_CODE_FORMATS);
                vector.addAll(DecodeFormatManager.DATA_MATRIX_FORMATS);
                hints.put(DecodeHintType.POSSIBLE_FORMATS, vector);
                // setHints must come before decodeWithState, which reuses the hints already set
                // instead of taking new ones.
                multiFormatReader.setHints(hints);
                // 开始对图像资源解码
                Result rawResult = null;
                try {
                    // HybridBinarizer turns the luminance from BitmapLuminanceSource into a black
                    // and white image. decodeWithState throws when no code is found, so the log
                    // line runs only on success.
                    rawResult = multiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new BitmapLuminanceSource(bitmap))));
                    Log.i("解析结果", rawResult.getText());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return rawResult;
            }

            @Override
            public void doInUIThread(Result result) {
                // Null means the decode threw; the callback gets no detail of why.
                if (result == null) {
                    callback.onImageDecodeFailed();
                } else {
                    callback.onImageDecodeSuccess(result);
                }
            }
        }).isDisposed();
    }

    /**
     * desc:根据指定的图像路径和大小获取缩小后的图片：<br>
     *   先只读取图片的宽和高，再按计算出的采样率解码，以使用较小的内存空间。<br>
     */
    private static Bitmap getBitmap(String imagePath, int width, int height) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile returns null but fills outWidth and outHeight,
        // which calculateInSampleSize reads.
        opts.inJustDecodeBounds = true;
        // 获取这个图片的宽和高，注意此处的bitmap为null
        BitmapFactory.decodeFile(imagePath, opts);
        // This must be cleared before the second decodeFile call, or that call would again return
        // only the bounds and no pixels.
        opts.inJustDecodeBounds = false; // 设为 false
        // 计算缩放比
        opts.inSampleSize = calculateInSampleSize(opts, width, height);
        // 重新读入图片，读取缩放后的bitmap，注意这次要把opts.inJustDecodeBounds 设为 false
        return BitmapFactory.decodeFile(imagePath, opts);
    }

    /**
     * 计算 BitmapFactory.Options.inSampleSize 的一个方法。当样本大小设置为 2 的幂的值时，
     * 解码器使用 2 的最接近幂，低于请求值的 inSampleSize 值，获得更快的解码，所以可以在代码重写计算：
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        // The image is kept at full size when both sides already fit; for example, 300x300 against
        // a 400x400 request returns 1.
        int inSampleSize = 1;

        // If only one side is too large, the loop below still stops at once: 1000x300 against
        // 400x400 has a half height of 150 and returns 1.
        if (width > reqWidth || height > reqHeight) {
            //声明长和宽的精简值
            final int halfWidth = width / 2;
            final int halfHeight = height / 2;
            //计算最大的inSampleSize值（2的幂），保持长宽都大于请求的宽高。
            while ((halfWidth / inSampleSize) >= reqWidth && (halfHeight / inSampleSize) >= reqHeight) {
                inSampleSize *= 2;
            }
        }
        // The result is always a power of two and at least 1.
        return inSampleSize;
    }


}
