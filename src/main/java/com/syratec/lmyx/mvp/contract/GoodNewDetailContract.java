/*
 * Declares both sides of a product-detail screen under the framework's MVP split. The View
 * receives results and UI commands. Each Model method returns an RxJava Observable, so a presenter
 * can subscribe and pass the emitted beans on to the View. One Model holds the detail, like-list
 * paging, cart, collection and share-link requests. The separate onViewChange callback carries a
 * SKU model together with a good id, outside the View and Model pair.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.ShareBean;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.GoodNewDetailBean;
import com.syratec.lmyx.mvp.model.entity.goodsdetail.BaseSkuModel;
import com.syratec.lmyx.mvp.model.entity.home.IndexCacheBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface GoodNewDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void startMessage();
        void startServer();
        void startAddCollection();
        void startLogin();

        /**
         * Exposes the host Activity, so callers can reach Android context through the View.
         */
        Activity getActivity();

        void setSpecText(String text);

        //更新Banner图片
        void updateBannerImg(List<String> imgs);

        void setOnSpecItemClick();

        void hideEmpty();

        void showEmptyView(String e);

        void showShare();

        /**
         * Takes the inner DataBean rather than the whole GoodNewDetailBean, so the caller must
         * unwrap the response before handing it over.
         */
        void resultGoodDetail(GoodNewDetailBean.DataBean detailBean);

        //获取Rxpermission
        RxPermissions getRxPermissions();

        void addDataLike(List<IndexCacheBean.IndexSubBean.DetailBean> likeList);

        /**
         * Takes the size of the last loaded page as an int; how the View reacts to a given size is
         * left to the implementing class.
         */
        void endLoadMore(int size);

        void erroeLoadMore();

        void addCollectionSusc();

        void cancelCollectionSusc();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * 商品详情
         * @param goodId
         * @return
         */
        Observable<GoodNewDetailBean> queryGoodDetails(String goodId);

        /**
         * 添加商品到购物车
         * @param map
         * @return
         */
        Observable<BaseResponse<BaseBean>> addGoodShopCar(Map<String,Object> map);

        /**
         * 获取首页的类型,和商品信息
         * @param i
         * @return
         */
        Observable<IndexCacheBean> queryIndexLike(int i,int size);

        /**
         * 添加商品收藏和取消
         * @param goodId
         * @param c
         * @return
         */
        Observable<BaseResponse<BaseBean>> addGoodCollerciton(String goodId,int c);

        /**
         * 获取商品分享链接
         * @param map
         * @return
         */
        Observable<BaseResponse<ShareBean>> queryShareUrl(Map<String,Object> map);

        /**
         * 获取该商品是否被添加
         * @return
         */
        Observable<BaseResponse<BaseBean>> queryIsCollection(String goodId);
    }

    /**
     * A callback that takes a BaseSkuModel and the good id together, declared apart from View so a
     * different object can implement it.
     */
    interface onViewChange{
        void showPriceAndSku(BaseSkuModel baseSkuBean, String goodId);
    }
}
