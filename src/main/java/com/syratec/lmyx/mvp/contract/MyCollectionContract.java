/*
 * Contract for a paged collection list. The Model queries by page number and deletes one entry.
 * The View refreshes, sets or adds data, ends loading or shows an empty view.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.CollectionBean;

import io.reactivex.Observable;

import java.util.List;

public interface MyCollectionContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void refresh();

        void setNewOrAddData(List<CollectionBean> collectionBeanList);

        void loadMoreEnd();

        void showEmptyView();

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * 可以从第二页开始
         * @param page
         * @return
         */
        Observable<BaseResponse<List<CollectionBean>>> queryCollectionList(int page);

        /**
         * Passes the list position along with the item id into the Model call.
         */
        Observable<BaseResponse<BaseBean>> deleteCollection(String itemId,int position);
    }
}
