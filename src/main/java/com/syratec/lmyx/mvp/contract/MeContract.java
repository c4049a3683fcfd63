/*
 * Contract for a profile screen that shows wallet data. The Model queries wallet info from a
 * parameter map and emits a BaseResponse of WalletBean. The View takes the whole WalletBean and
 * also exposes its Activity and RxPermissions.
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

public interface MeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        /**
         * Takes the whole bean, whereas LoadH5Contract's View takes the wallet figures as separate
         * arguments.
         */
        void updateWalletInfo(WalletBean walletBean);

        RxPermissions getRxPermissions();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * 钱包
         * @param params
         * @return
         */
        Observable<BaseResponse<WalletBean> > queryWalletInfo(Map<String,Object> params);
    }
}
