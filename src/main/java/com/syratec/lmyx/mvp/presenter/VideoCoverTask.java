/*
 * Makes a small thumbnail of the presenter's chosen local video on a background thread, then
 * publishes from the UI thread. The thumbnail is compressed to JPEG at quality 100 and stored in
 * the presenter's imgVideoCover as Base64. The form values are captured when the task is created
 * and passed unchanged to toPublish. If no thumbnail can be made, imgVideoCover keeps its earlier
 * value and publishing still goes ahead.
 */
package com.syratec.lmyx.mvp.presenter;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.util.Base64;

import com.syratec.lmyx.app.utils.rxjava.RxAsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

class VideoCoverTask extends RxAsyncTask<String, String> {
    PublishAssemblePresenter presenter;
    String distributableCommission;
    String goodsName;
    String goodsKeyword;
    String goodsSm;
    String upTime;
    String downTime;
    String goodsQty;
    String goodsJdQty1;
    String goodsPrice;
    String marketPrice;
    String fxPrice1;
    String fxPrice2;
    String goodsPrice2;

    public VideoCoverTask(PublishAssemblePresenter presenter, String params, String distributableCommission, String goodsName, String goodsKeyword,
                          String goodsSm, String upTime, String downTime, String goodsQty, String goodsJdQty1, String goodsPrice, String marketPrice, String fxPrice1, String fxPrice2, String goodsPrice2) {
        super(params);
        this.presenter = presenter;
        this.distributableCommission = distributableCommission;
        this.goodsName = goodsName;
        this.goodsKeyword = goodsKeyword;
        this.goodsSm = goodsSm;
        this.upTime = upTime;
        this.downTime = downTime;
        this.goodsQty = goodsQty;
        this.goodsJdQty1 = goodsJdQty1;
        this.goodsPrice = goodsPrice;
        this.marketPrice = marketPrice;
        this.fxPrice1 = fxPrice1;
        this.fxPrice2 = fxPrice2;
        this.goodsPrice2 = goodsPrice2;
    }

    @Override
    public String doInIOThread(String params) {
        // The params argument is not used; the source is always presenter.locationVideoPath.
        Bitmap bitMap = ThumbnailUtils.createVideoThumbnail(presenter.locationVideoPath, MediaStore.Video.Thumbnails.MICRO_KIND);
        ByteArrayOutputStream baos = null;
        try {
            if (bitMap != null) {
                baos = new ByteArrayOutputStream();
                bitMap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                baos.close();
                byte[] byteArray = baos.toByteArray();
                // Base64.DEFAULT inserts line breaks into long output.
                presenter.imgVideoCover = Base64.encodeToString(byteArray, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The value is returned but not used; doInUIThread reads its inputs from the captured
        // fields.
        return presenter.imgVideoCover;
    }

    @Override
    public void doInUIThread(String result) {
        // Runs on the UI thread, after the cover has been written to the presenter.
        presenter.toPublish(distributableCommission, goodsName, goodsKeyword, goodsSm, upTime, downTime, goodsQty, goodsJdQty1, goodsPrice, marketPrice, fxPrice1, fxPrice2, goodsPrice2);
    }
}
