/*
 * Contract for an express message detail. The Model emits a BaseResponse of MSgExpressDetailBean
 * from a parameter map. The View gets the whole bean for its list, the bean's OrderInfoBean part
 * for other UI fields, or an empty-view call.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.MSgExpressDetailBean;

import io.reactivex.Observable;

import java.util.Map;

public interface MsgExpressDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setUiData(MSgExpressDetailBean.OrderInfoBean messageExpressInfo);

        void setNewRecyclerData(MSgExpressDetailBean data);

        void showEmptyView();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         *
         * @param map 	Id
         * @return
         */
        Observable<BaseResponse<MSgExpressDetailBean>> queryExpressDetail(Map<String,Object> map);
    }
}
