package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.UploadImgBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

/**
 * Description: 上传身份证contact
 */
public interface UploadIdcardContract {

    interface Model extends IModel {
        /**
         * Sends one multipart part per call.
         */
        Observable<BaseResponse<UploadImgBean>> addImg(MultipartBody.Part headImgPart);

    }

    interface View extends IView {
        Activity getActivity();

        /**
         * requestCode tells which image slot a result belongs to, so several uploads can each update
         * their own slot.
         */
        void setCacheImageRunUi(String cachePath, int requestCode);

        void resultAddImgPath(String imgUrl, String imgUrlPre, int requestCode);

    }
}
