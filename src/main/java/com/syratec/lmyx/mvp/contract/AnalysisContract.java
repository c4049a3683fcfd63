/*
 * Loads a revenue analysis for a day range. The model takes the begin and end days as integers,
 * and the view receives the resulting bean.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.RevenueAnalysisBean;

import io.reactivex.Observable;

/**
 * Description 经营概况
 */
public interface AnalysisContract {
    interface View extends IView {
        void getDataSuccess(RevenueAnalysisBean orderReport);
    }

    interface Model extends IModel {
        Observable<BaseResponse<RevenueAnalysisBean>> getAnalysis(int beginDay, int endDay);
    }
}
