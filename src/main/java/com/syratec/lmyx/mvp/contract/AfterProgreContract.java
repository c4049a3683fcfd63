/*
 * Shows one after-sale application and lets it be cancelled. The model loads details and cancels
 * by map parameters. The view receives the detail bean or a delete-success signal.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.AfterApplyBean;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface AfterProgreContract {
    interface View extends IView {

        Activity getActivity();

        /**
         * Uses the same AfterApplyBean type as AfterApplyContract.
         */
        void resultAfterData(AfterApplyBean afterDetail);

        void deleteApplySusecss();
    }

    interface Model extends IModel {
        Observable<BaseResponse<AfterApplyBean>> queryAfterDetail(Map<String, Object> parames);

        Observable<BaseResponse<BaseBean>> cancelOrderAfterSale(Map<String, Object> parames);
    }
}
