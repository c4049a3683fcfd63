/*
 * Contract for a paged goods index. The Model queries by page number and page size, and the View
 * either sets the built item list according to isNew or is told that loading has ended.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.home.HomeMultipleItem;
import com.syratec.lmyx.mvp.model.entity.home.IndexCacheBean;

import io.reactivex.Observable;

import java.util.List;

public interface IndexActContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setNewOrAddData(List<HomeMultipleItem> newList, boolean isNew);

        void loadMoreEnd();

        /**
         * Gets the IndexSubBean section of the response separately from the list items.
         */
        void setOtherInfo(IndexCacheBean.IndexSubBean data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<IndexCacheBean> queryIndexGoods(int page, int size);
    }
}
