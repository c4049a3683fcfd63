/*
 * Declares the contracts for an order list screen. FModel queries orders and performs the cancel,
 * delete and receipt actions, each returned as an RxJava Observable of a BaseResponse wrapper.
 * FView receives the results as list updates, empty or end-of-paging states and lists of cancel
 * reasons. The plain View and Model pair add nothing to IView and IModel.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.CauseBean;
import com.syratec.lmyx.mvp.model.entity.OrderInfoListBean;
import com.syratec.lmyx.mvp.model.entity.order.OrderMultipleEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MyOrderContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
    }

    interface FModel extends IModel {

        /**
         * Takes its request fields as a map keyed by parameter name and emits the matching orders
         * as a list inside a BaseResponse.
         */
        Observable<BaseResponse<List<OrderInfoListBean>>> queryOrderList(Map<String, Object> paramMap);

        Observable<BaseResponse<BaseBean>> cancelOrder(Map<String, Object> paramMap);

        Observable<BaseResponse<List<CauseBean>>> queryCause(String type);

        Observable<BaseResponse<BaseBean>> deleteOrder(Map<String, Object> paramMap);

        Observable<BaseResponse<BaseBean>> receiptOrder(Map<String, Object> paramMap);
    }

    interface FView extends IView {

        void refresh();

        void setNewOrAddData(List<OrderMultipleEntity> data);

        void showEmptyView();

        void loadMoreEnd();

        void resultCauseData(List<CauseBean> causeBeans);

        List<OrderMultipleEntity> getListData();

        Activity getMyRootActivity();
    }
}
