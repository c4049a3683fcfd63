/*
 * Describes the interfaces for the bank-card list screen: the model offers a list query and a
 * delete call, while the view declares no extra methods.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BankCardsBean;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

/**
 * ================================================
 * Description: 银行卡 列表
 * ================================================
 */
public interface BankCardsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Query values travel in the map, and the reply wraps an ArrayList of BankCardsBean.
         */
        Observable<BaseResponse<ArrayList<BankCardsBean>>> queryBankCardsList(Map<String,Object> map);
        /**
         * Takes only relaId as a string, not a map like the list query, and returns
         * BaseResponse<BaseBean>.
         */
        Observable<BaseResponse<BaseBean>> deleteBankCard(String relaId);
    }
}
