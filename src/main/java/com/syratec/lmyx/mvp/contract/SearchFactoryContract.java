/*
 * Declares a factory search contract. The Model queries FactoryBean results and changes a
 * factory's status, both from parameter maps. The View shows list entries and empty and
 * end-of-paging states, can refresh, and supplies its Activity.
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

public interface SearchFactoryContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setNewOrAddData(List<FactoryBean.ListBean> data);

        void showEmptyView();

        void loadMoreEnd();

        void refresh();

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<FactoryBean>> queryFactoryInfoList(Map<String, Object> paramMap);

        /**
         * Emits only a BaseBean result and carries no factory data back.
         */
        Observable<BaseResponse<BaseBean>> factoryStatus(Map<String, Object> paramMap);
    }
}
