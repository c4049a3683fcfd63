/*
 * Contract for an after-sale application. The model loads the reasons for an order and an existing
 * application, uploads images, and submits the form as a map. The view receives the reason list,
 * the application details and each uploaded image address.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.AfterApplyBean;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.CauseBean;
import com.syratec.lmyx.mvp.model.entity.UploadImgBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Description 售后申请
 */
public interface AfterApplyContract {
    interface View extends IView {
        Activity getActivity();

        void resultCauseData(List<CauseBean> backCauseList);

        void resultApplyData(AfterApplyBean orderAfterDetail);

        /**
         * The position pairs the uploaded image's address with the slot it was added for.
         */
        void resultAddImgPath(String imgUrl, int position);

        /**
         * Takes the same slot position as resultAddImgPath, so a cached local path and an uploaded
         * address can be matched to one slot.
         */
        void setCacheImageRunUi(String path, int position);
    }

    interface Model extends IModel {
        Observable<BaseResponse<BaseBean>> submitAfterApply(Map<String, Object> parames);

        /**
         * Takes a single multipart part, so several images need several calls.
         */
        Observable<BaseResponse<UploadImgBean>> addImg(MultipartBody.Part partList);

        Observable<BaseResponse<List<CauseBean>>> queryAfterApplyCause(String orderId);

        Observable<BaseResponse<AfterApplyBean>> queryAfterApply(Map<String, Object> parames);
    }
}
