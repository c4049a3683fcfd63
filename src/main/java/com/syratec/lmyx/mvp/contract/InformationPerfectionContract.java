/*
 * Profile-completion contract for persons and companies: the model uploads an image part and
 * submits either company or person fields, while the view only supplies its Activity.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.UploadImgBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

/**
 * ================================================
 * Description: 信息完善  个人/公司
 * ================================================
 */
public interface InformationPerfectionContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The field map is typed Map<String, String>, unlike the Object-valued maps of other
         * contracts here, so every value must be passed as text.
         */
        Observable<BaseResponse<BaseBean>> addCompanyInfo(Map<String, String> map);

        /**
         * Same map shape and response type as addCompanyInfo.
         */
        Observable<BaseResponse<BaseBean>> addPersonInfo(Map<String, String> map);

        /**
         * Sends one multipart part per call and returns an UploadImgBean inside BaseResponse.
         */
        Observable<BaseResponse<UploadImgBean>> addImg(MultipartBody.Part file);
    }
}
