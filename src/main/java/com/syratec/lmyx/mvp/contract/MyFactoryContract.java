/*
 * Groups several MVP pairs in one contract: an empty View and Model, an FView/FModel pair for a
 * factory list fetched through a parameter map, a MerchantView whose MerchantModel adds no
 * members, and an InfoView/InfoModel pair that submits audit info.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.FactoryBean;

import io.reactivex.Observable;

import java.util.Map;

public interface MyFactoryContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

    }

    /**
     * Has separate setters for new data and added data, and both take a whole FactoryBean.
     */
    interface FView extends IView{
        Activity getMyRootActivity();

        void setNewRecyclerData(FactoryBean data);

        void setAddRecyclerData(FactoryBean data);

        void endLoadMore();

        void showEmptyView();
    }

    interface FModel extends IModel{
        Observable<BaseResponse<FactoryBean>> queryFactoryInfoList(Map<String,Object> map);
    }

    interface MerchantView extends IView{

        /**
         * Takes a flag, whereas FView's endLoadMore takes none.
         */
        void endLoadMore(boolean isHide);

        void startLoadMore();

        Activity getMyRootActivity();
    }
    /**
     * Declares nothing beyond IModel.
     */
    interface MerchantModel extends IModel{
    }


    interface InfoView extends IView{

        Activity getActivity();
    }
    interface InfoModel extends IModel{

        /**
         * 申请校验
         * @param map id factoryName factoryAddress factoryPhone
         * @return
         */
        Observable<BaseResponse<BaseBean>> addAuditInfo(Map<String,Object> map);
    }
}
