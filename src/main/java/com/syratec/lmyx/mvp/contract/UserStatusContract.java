/*
 * Couples a model whose queryStatus takes no arguments and returns the user's status as a
 * LoginBean in BaseResponse with a view that exposes its Activity.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.LoginBean;

import io.reactivex.Observable;

/**
 * Description: 用户状态contract
 */
public interface UserStatusContract {

    interface Model extends IModel {
        /**获取用户状态*/
        Observable<BaseResponse<LoginBean>> queryStatus();
    }

    interface View extends IView {

        Activity getActivity();
    }
}
