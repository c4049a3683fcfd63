/*
 * Contract for an order-and-payment screen. The Model fetches order info, creates an order and
 * pays, each from a map of request parameters, and returns Observables of BaseResponse wrappers.
 * The View gets the created order's number and title, the order bean for display, and failure and
 * tip callbacks.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.GoodsDetailOrderBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.Map;

public interface GoodsPayContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {


        /**
         * Takes two strings, number first and title second, so callers must keep that argument
         * order.
         */
        void createOrderSuscess(String orderNumber, String orderTitle);

        void updateExpreText(String tips);

        void getOrderFail();

        RxPermissions getRxPermission();

        Activity getActivity();

        void updateUI(GoodsDetailOrderBean orderBean);

        void setMaxBean(double myBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {


        /**
         * Id  订单参数
         * @param map
         * @return
         */
        Observable<BaseResponse<GoodsDetailOrderBean>> queryOrderInfo(Map<String,Object> map);

        /**
         * 订单支付
         * @param map
         * @return
         */
        Observable<BaseResponse<BaseBean>> payOrder(Map<String,Object> map);

        /**
         * The name is used as it stands; LoadH5Contract.Model declares the same signature.
         */
        Observable<BaseResponse<BaseBean>> careteOrderInfo(Map<String,Object> map);
    }
}
