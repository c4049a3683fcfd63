/*
 * Contract for binding a phone number to a third-party login account; the view gives its Activity
 * and the model submits one binding request.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.RegistBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * ================================================
 * Description: 微信/QQ/微博 绑定手机号
 * ================================================
 */
public interface LoginBindPhoneContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Returns a RegistBean in BaseResponse, the same payload type that
         * RegistContract.addRegistInfo emits.
         */
        Observable<BaseResponse<RegistBean>> accountBindPhone(Map<String,Object> map);
    }
}
