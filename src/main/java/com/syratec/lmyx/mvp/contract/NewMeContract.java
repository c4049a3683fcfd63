/*
 * Contract for the personal page: the model loads wallet data from a parameter map, and the view
 * receives it while providing an RxPermissions instance and its Activity.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.WalletBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.Map;

/**
 * ================================================
 * Description: 新 我
 * ================================================
 */
public interface NewMeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        RxPermissions getRxPermissions();

        Activity getActivity();

        /**
         * Takes a bare WalletBean, whereas queryWalletInfo emits it wrapped in BaseResponse.
         */
        void updateWalletInfo(WalletBean bean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<WalletBean>> queryWalletInfo(Map<String,Object> map);
    }
}
