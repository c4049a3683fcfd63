/*
 * Paged review list of factories. The model queries a FactoryBean page and changes a factory's
 * status, both by map parameters. The view sets or appends the nested list items, refreshes, ends
 * loading, shows an empty state and displays a merchant money message.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.FactoryBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AuditFactoryContract {
    interface View extends IView {

        void setNewOrAddData(List<FactoryBean.ListBean> dataList);

        void refresh();

        void showEmptyView();

        Activity getMyRootActivity();

        void loadMoreEnd();

        void setMerchantMoney(String msg);
    }

    interface Model extends IModel {
        Observable<BaseResponse<FactoryBean>> queryFactoryInfoList(Map<String, Object> parames);

        Observable<BaseResponse<BaseBean>> factoryStatus(Map<String, Object> parames);
    }
}
