/*
 * Couples a model with two password-update calls, one for the login password and one for the pay
 * password, each taking a string map and returning BaseResponse of BaseBean, with a view that
 * exposes its Activity.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Description: 设置登录密码contract
 */
public interface SetLoginPassContract {

    interface Model extends IModel {
        /**修改登录密码*/
        Observable<BaseResponse<BaseBean>> updateLoginPassWord(Map<String, String> map);

        /**修改支付密码*/
        Observable<BaseResponse<BaseBean>> updatePayPassWord(Map<String, String> map);

    }

    interface View extends IView {

        Activity getActivity();

    }
}
