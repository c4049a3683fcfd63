/*
 * Home page contract: the model loads page content by type and page plus a separate paged list,
 * and the view fills or extends its list, signals list end or load errors, and hands out
 * permission and Activity objects.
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

/**
 * ================================================
 * 首页
 * ================================================
 */
public interface IndexContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * The isNew flag selects whether datas starts a new list or is added to the current one.
         */
        void setNewOrAddData(List<HomeMultipleItem> datas, boolean isNew);

        void loadMoreEnd();

        void setLoadMoreLikeData(IndexCacheBean.IndexSubBean indexSubBean);

        void initLocation();

        void loadDataError();

        RxPermissions getRxPermissions();

        Activity getRootActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Both model calls here emit IndexCacheBean directly rather than inside a BaseResponse
         * wrapper.
         */
        Observable<IndexCacheBean> queryIndex(int type, int page, boolean isInit);

        /**
         * Parameter order is page then type, the reverse of queryIndex, so swapped ints compile
         * silently.
         */
        Observable<IndexCacheBean> queryIndexLike(int page, int type);
    }
}
