/*
 * Wallet bill contract: the model fetches a BillBean from a parameter map, and the view shows
 * income and expense totals, fills the detail list, and handles the end-of-list and empty states.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.BillBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * ================================================
 * Description: 钱包 账单
 * ================================================
 */
public interface MyNewWallBillContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        /**
         * Both totals arrive as strings, so any number formatting is done before this call.
         */
        void setTotalAmt(String income,String expend);
        /**
         * Only the list is passed, with no flag for replacing versus appending, unlike
         * IndexContract's setNewOrAddData.
         */
        void setNewOrAddData(List<BillBean.DetListBean> detListDTOS);
        void loadMoreEnd();

        void showEmptyView();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<BillBean>> queryBillList(Map<String,Object> map);
    }
}
