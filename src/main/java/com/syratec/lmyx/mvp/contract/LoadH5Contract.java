/*
 * Contract for a web-page host screen. The View exposes its Activity and RxPermissions and
 * receives permission results and wallet figures. The Model offers goods detail, order creation,
 * wallet and share requests, each as an Observable.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;
import android.webkit.WebChromeClient;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.GoodNewDetailBean;
import com.syratec.lmyx.mvp.model.entity.WalletBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.Map;

public interface LoadH5Contract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {


        RxPermissions getRxPermissions();

        Activity getActivity();

        /**
         * Hands back the android.webkit file chooser parameters together with an int type, so the
         * View can still act on the chooser request once write permission is granted.
         */
        void getWritePermissionSuccess(int type, WebChromeClient.FileChooserParams fileChooserParams);

        /**
         * Takes no arguments, unlike the write-permission callback, so any camera request details
         * must be kept by the View itself.
         */
        void getCameraPermissionSuccess();

        //显示钱包信息
        void getWalletInfoSuccess(double balance,double todayMoney,String totalMoney,double totalBean);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * 商品详情
         * @param goodId
         * @return
         */
        Observable<GoodNewDetailBean> queryGoodDetails(String goodId);

        /**
         * 生成订单
         * @param map
         * @return
         */
        Observable<BaseResponse<BaseBean>> careteOrderInfo(Map<String,Object> map);

        /**
         * 钱包
         * @param params
         * @return
         */
        Observable<BaseResponse<WalletBean> > queryWalletInfo(Map<String,Object> params);


        /**
         * Takes a single url string rather than a parameter map, unlike the other Model calls
         * here.
         */
        Observable<BaseResponse<BaseBean>>shareInfo(String url);


    }
}
