/*
 * Pairs a Model that fetches a RevenueSummary from a parameter map as an Observable of
 * BaseResponse with a View that receives the summary through getDataSuccess.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.RevenueSummary;

import io.reactivex.Observable;

import java.util.Map;

public interface RevenueItemContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getDataSuccess(RevenueSummary data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<RevenueSummary>> getSummary(Map<String, Object> paramMap);
    }
}
