/*
 * Declares a receivable account contract in which the Model fetches bank cards from a parameter
 * map as an Observable of BaseResponse, and the View either refreshes its list with the cards or
 * shows an empty state.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BankCardsBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface MyWalletReceivableContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void updateRecyClerView(ArrayList<BankCardsBean> data);

        void showEmptyView();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<ArrayList<BankCardsBean>>> queryBankCardsList(Map<String, Object> paramMap);
    }
}
