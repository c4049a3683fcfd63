/*
 * Declares a profile editing contract. The Model uploads one image as a multipart part, updates
 * profile fields from a map and queries a member's info by id, each as an Observable of
 * BaseResponse. The View shows the loaded UserInfoBean and a new head image string, and supplies
 * an Activity and RxPermissions.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.UploadImgBean;
import com.syratec.lmyx.mvp.model.entity.UserInfoBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

public interface NewUserInfoDealerContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void updateUserInfo(UserInfoBean data);

        Activity getActivity();

        RxPermissions getRxPermissions();

        void updateHeadImg(String data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<UploadImgBean>> addImg(MultipartBody.Part params);

        Observable<BaseResponse<BaseBean>> updateUserInfo(Map<String, Object> paramsMap);

        Observable<BaseResponse<UserInfoBean>> queryUserInfo(String memeberId);

    }
}
