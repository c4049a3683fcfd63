/*
 * Contract for uploading a video. The Model sends one OkHttp multipart part plus a map of named
 * RequestBody values and emits an UploadImgBean response. The View gets the resulting video url or
 * a list of VideoBean.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.UploadImgBean;
import com.syratec.lmyx.mvp.model.entity.VideoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface LocationVideoContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void uploadVideoSuccess(String videoUrl);
        void getVideoList(List<VideoBean> videoBeanList);
        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * The response type is UploadImgBean, the same bean name used for image uploads, even
         * though this call sends video.
         */
        Observable<BaseResponse<UploadImgBean>> addVideo(MultipartBody.Part part, Map<String,RequestBody> body);

    }
}
