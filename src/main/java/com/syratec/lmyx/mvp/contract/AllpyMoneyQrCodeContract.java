/*
 * Contract for a payment QR code screen. The model queries a code by map parameters. The view
 * receives the shop code and logo address, a generated QR bitmap or its failure, an icon with a
 * combined bitmap, and a save result. It also exposes its activity and an RxPermissions instance.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;
import android.graphics.Bitmap;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.Map;

public interface AllpyMoneyQrCodeContract {
    interface View extends IView {

        void resultSusecss(String shopCode, String shopLogoUrl);

        void getQBitmapSuccess(Bitmap qrBitmap);

        void getQBitmapError();

        Activity getActivity();

        /**
         * Delivers two bitmaps at once: the icon and the combined image.
         */
        void getIconBitmapSuccess( Bitmap icom, Bitmap overAllBitmap);

        void saveSuccess(Boolean data);

        RxPermissions getRxPermissions();
    }

    interface Model extends IModel {

        Observable<BaseResponse<BaseBean>> queryApplyMoneyCode(Map<String, Object> parames);
    }
}
