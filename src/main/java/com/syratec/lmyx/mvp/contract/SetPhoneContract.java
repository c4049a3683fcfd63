/*
 * Couples a model that checks and then updates a bound phone number with a view that exposes its
 * Activity and RxPermissions and is told through codeSuccess about a code result.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

/**
 * Description: 设置手机号contract
 */
public interface SetPhoneContract {

    interface Model extends IModel {

        /**
         * Takes the same phone and code pair as checkBdMobile below.
         */
        Observable<BaseResponse<BaseBean>> updatePhoneNumber(String phone, String code);

        /**校验修改手机号的信息*/
        Observable<BaseResponse<BaseBean>> checkBdMobile(String phone, String code);

    }

    interface View extends IView {

        Activity getActivity();

        RxPermissions getRxPermissions();

        void codeSuccess();

    }
}
