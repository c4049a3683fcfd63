/*
 * Loads an after-sale history record through one map-keyed query. The view receives the record's
 * status list and its back-info part separately.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.AfterHistoryBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AfterHistoryContract {
    interface View extends IView {

        /**
         * Gets only the nested status list, not the whole bean.
         */
        void setNewRecyclerData(List<AfterHistoryBean.StatusListBean> statusListBeans);

        void historySusecss(AfterHistoryBean.BackInfoBean backInfo);

    }

    interface Model extends IModel {

        Observable<BaseResponse<AfterHistoryBean>> queryAfterHistory(Map<String, Object> parames);
    }
}
