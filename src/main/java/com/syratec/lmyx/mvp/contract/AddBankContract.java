/*
 * Declares the view callbacks and model calls for adding a bank card. The model fetches bank names
 * and submits a card. The view receives the name list and an integer result code.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BankNameBean;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface AddBankContract {
    interface View extends IView {
        Activity getActivity();

        void resultBankNameList(ArrayList<BankNameBean> dataList);

        void addResult(int code);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ArrayList<BankNameBean>>> queryBankCardNameList();

        /**
         * Card fields travel as a key-value map, so their keys are not checked at compile time.
         */
        Observable<BaseResponse<BaseBean>> addBankCards(Map<String, Object> parames);
    }
}
