/*
 * Declares the order detail contract. Its Model covers the detail query plus cancel, delete,
 * receipt, add-to-cart, wallet lookup and payment calls, each returned as an Observable of a
 * BaseResponse wrapper. The View renders one OrderInfoListBean, shows cancel reasons and reports
 * payment results with a boolean flag. It also supplies an Activity and RxPermissions.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.CauseBean;
import com.syratec.lmyx.mvp.model.entity.OrderInfoListBean;
import com.syratec.lmyx.mvp.model.entity.WalletBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface OrderDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        RxPermissions getRxPermissions();

        void setNewDataRecyclerView(OrderInfoListBean bean);

        void resultCauseData(List<CauseBean> data);

        void payResult(boolean isLastPay);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Emits a single OrderInfoListBean, not a list as the order list query does.
         */
        Observable<BaseResponse<OrderInfoListBean>> queryOrderDetail(Map<String, Object> paramMap);

        Observable<BaseResponse<BaseBean>> cancelOrder(Map<String, Object> paramMap);

        /**
         * Takes a type string and emits CauseBean lists, which is the same element type that
         * resultCauseData takes.
         */
        Observable<BaseResponse<List<CauseBean>>> queryCause(String type);

        Observable<BaseResponse<BaseBean>> deleteOrder(Map<String, Object> paramMap);

        Observable<BaseResponse<BaseBean>> addGoodShopCar(Map<String, Object> paramsMap);

        /**
         * Has the same signature as queryWalletInfo in the wallet contract.
         */
        Observable<BaseResponse<WalletBean>> queryWalletInfo(Map<String, Object> paramMap);

        Observable<BaseResponse<BaseBean>> payOrder(Map<String, Object> paramMap);

        Observable<BaseResponse<BaseBean>> receiptOrder(Map<String, Object> paramMap);
    }
}
