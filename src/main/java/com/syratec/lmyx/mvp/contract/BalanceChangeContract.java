/*
 * Converts beans to money. The model takes an integer bean count plus a mark string, and the view
 * declares no callbacks.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface BalanceChangeContract {
    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<BaseResponse<BaseBean>> beanConvertMoney(int beanCount, String mark);
    }
}
