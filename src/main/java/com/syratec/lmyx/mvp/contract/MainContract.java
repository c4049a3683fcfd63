/*
 * Contract for the main screen. The Model queries version info and adds a good to the shopping
 * cart, each from a parameter map. The View exposes its Activity and RxPermissions instance to the
 * caller.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.VersionBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.Map;

public interface MainContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        RxPermissions getRxPermissions();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<VersionBean>> queryVersion(Map<String,Object> map);

        /**
         * Same signature as addGoodShopCar in GoodNewDetailContract.Model.
         */
        Observable<BaseResponse<BaseBean>> addGoodShopCar(Map<String,Object> map);
    }
}
