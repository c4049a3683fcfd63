/*
 * Changes a password. The model sends the old code, the new password and an sn string, and the
 * view receives a message string.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * Description 重置密码
 */
public interface ForgetPassContract {
    interface View extends IView {
        void updatePassSuscess(String msg);
    }

    interface Model extends IModel {

        Observable<BaseResponse<BaseBean>> updatePassWord(String oldCode,String passWord,String sn);
    }
}
