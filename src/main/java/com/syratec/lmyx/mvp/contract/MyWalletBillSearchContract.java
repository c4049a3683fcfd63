/*
 * Declares a bill search contract that matches the bill list contract except that it has no filter
 * types. The Model loads bill records from a parameter map, and the View gets the entries, empty
 * and end-of-paging states, and two totals.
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

public interface MyWalletBillSearchContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setNewOrAddData(List<BillBean.DetListBean> data);

        void showEmptyView();

        void loadMoreEnd();

        void setTotalAmt(String a, String b);

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<BillBean>> queryBillList(Map<String, Object> paramMap);
    }
}
