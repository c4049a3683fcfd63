/*
 * Lists shops. Unlike most models here, getShopFactroyList returns ShopFactroyBean directly rather
 * than wrapped in BaseResponse. The view appends its nested items or ends loading.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.ShopFactroyBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ChooseStoresContract {
    interface View extends IView {


        void loadDataEnd();

        void setOrAddNewData(List<ShopFactroyBean.DataBean> dataList);

      }

    interface Model extends IModel {
        Observable<ShopFactroyBean> getShopFactroyList(Map<String, Object> parames);

    }
}
