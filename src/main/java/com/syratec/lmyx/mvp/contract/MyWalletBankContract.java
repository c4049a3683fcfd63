/*
 * Declares the bank card list contract. The Model lists cards from a parameter map and deletes one
 * card by id, each as an Observable of a BaseResponse wrapper. The View shows the list, an empty
 * state and the end of loading, and removes one row.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BankCardsBean;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface MyWalletBankContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void updateRecyClerView(ArrayList<BankCardsBean> data);

        void showEmptyView();

        /**
         * Takes an int list position, while the Model's deleteBankCard takes a card id string.
         */
        void deleteBankCard(int position);

        void endLoad();

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<ArrayList<BankCardsBean>>> queryBankCardsList(Map<String, Object> paramMap);

        Observable<BaseResponse<BaseBean>> deleteBankCard(String cardId);
    }
}
