/*
 * Couples the user-info model with its view: the model loads a user by id, opens a role, uploads a
 * head image as one multipart part and saves edited fields from a map. The view receives the
 * loaded UserInfoBean and the new head image string, hears of a successful role opening, and
 * exposes its Activity and RxPermissions.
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

/**
 * 用户信息contract
 */
public interface UserInfoContract {

    interface Model extends IModel {
        /**查询用户信息*/
        Observable<BaseResponse<UserInfoBean>> queryUserInfo(String userId);

        /**开通角色*/
        Observable<BaseResponse<BaseBean>> openRole(String roleId, String roleIds);

        /**上传头像*/
        Observable<BaseResponse<UploadImgBean>> addImg(MultipartBody.Part headImgPart);

        /**保存用户信息*/
        Observable<BaseResponse<BaseBean>> updateUserInfo(Map<String, Object> map);

    }

    interface View extends IView {
        /**
         * Receives the UserInfoBean that queryUserInfo delivers inside its BaseResponse.
         */
        void updateUserInfo(UserInfoBean userInfoBean);

        Activity getActivity();

        RxPermissions getRxPermissions();

        void openRoleSuccess();

        /**更新用户头像信息*/
        void updateHeadImg(String headImg);

    }
}
