/*
 * Receives the outcome of decoding a code from an image file: the decoded result on success, or a
 * bare failure call.
 */
package com.syratec.lmyx.app.utils.zxing;

import com.google.zxing.Result;

public interface DecodeImgCallback {
    /**
     * 图片二维码/条形码解码成功
     */
    void onImageDecodeSuccess(Result result);

    /**
     * 图片二维码/条形码解码失败
     */
    void onImageDecodeFailed();
}
