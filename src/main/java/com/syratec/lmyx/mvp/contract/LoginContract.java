/*
 * Contract for login. The Model offers a phone-and-password login and a third-party login built
 * from a parameter map, and both emit a LoginBean inside BaseResponse. The View only exposes its
 * Activity.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.LoginBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * The only View member, so the caller gets the Activity to work with, since no result
         * callbacks are declared.
         */
        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        //用户密码登陆
        Observable<BaseResponse<LoginBean>> queryAccountLogin(String phone, String pwd);
        //第三方登陆
        Observable<BaseResponse<LoginBean>> queryAccountLoginOther(Map<String,Object> map);
    }
}
