/*
 * Contract for a home index with a second, separately paged like-list. The Model's two queries
 * both take page and size and emit IndexCacheBean. The View has separate setters and error
 * callbacks for the main data and for the like data.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.home.HomeMultipleItem;
import com.syratec.lmyx.mvp.model.entity.home.IndexCacheBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

public interface IndexNewContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        RxPermissions getRxPermissions();

        Activity getRootActivity();

        void setNewIndexData(List<HomeMultipleItem> itemList, boolean isNew);

        void setLikeOtherInfo(IndexCacheBean.IndexSubBean dataBean);

        void setNewOrAddLikeData(List<IndexCacheBean.IndexSubBean.DetailBean> data);

        void loadMoreEnd();

        void loadLikeError();

        void loadDataError();

        void initLocation();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Adds an isAutoHang flag that queryIndexLike lacks; otherwise the two queries share the
         * page-and-size shape.
         */
        Observable<IndexCacheBean> queryIndex(int page, int size,boolean isAutoHang);

        Observable<IndexCacheBean> queryIndexLike(int page, int size);
    }
}
