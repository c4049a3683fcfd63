/*
 * Pairs the bank-card selection screen's model, which supplies BankBean data as one Observable,
 * with a view that receives that bean plus a newCard flag.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.widget.jcdialog.widget.sortRecycler.BankBean;

import io.reactivex.Observable;

/**
 *
 * Description: 选择银行卡contract
 */
public interface SelectBankContract {

    interface Model extends IModel {

        /**
         * 获取银行卡信息
         */
        Observable<BankBean> getBankList();

    }

    interface View extends IView {
        /** 结果返回 */
        void getDataResult(BankBean bankBean, boolean newCard);
    }
}
