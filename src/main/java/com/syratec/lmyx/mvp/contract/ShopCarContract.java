/*
 * Couples the shopping cart's model with its view: the model queries the cart list and totals,
 * deletes one or several items, sets the check state of one item or of all items, changes
 * quantities and adds goods to favorites, each returning an Observable of BaseResponse. The view
 * switches between empty and bottom layouts, shows total price and quantity, reflects the
 * check-all state and ends load-more.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.ShopCarBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Description: 购物车contract
 */
public interface ShopCarContract {

    interface FModel extends IModel {

        /**查询购物车合计*/
        Observable<BaseResponse<BaseBean>> queryShopCarTotal(Map<String, Object> map);

        /**查询购物车信息*/
        Observable<BaseResponse<ShopCarBean>> queryShopCarList(Map<String, Object> map);

        /**删除购物车商品*/
        Observable<BaseResponse<BaseBean>> deleteShopCar(String shopCarId);

        /**批量删除购物车商品*/
        Observable<BaseResponse<BaseBean>> deleteShopCars(String shopcartIds);

        /**批量设置选中状态*/
        Observable<BaseResponse<BaseBean>> updateShopCarAllCheck(Map<String, Object> map);

        /**设置选中状态*/
        Observable<BaseResponse<BaseBean>> updateShopCarStatus(String goodsId, String skuId, int checkStatus);

        /**加入收藏*/
        Observable<BaseResponse<BaseBean>> addGoodCollerciton(String goodsId);

        /**购物车商品数量+-*/
        Observable<BaseResponse<BaseBean>> updataCarNum(String opreationType, String shopcartId, int buyNum);

    }

    interface FView extends IView {

        /**显示空View*/
        void showEmptyView();

        /**显示底部布局*/
        void showBottomView();

        Activity getMyRootActivity();

        /**设置当前结果(总价，数量)*/
        void setCurrentTotalMoney(String totalPrice, String totalQty);

        /**结束加载更多*/
        void endLoadMore();

        /**设置全选状态*/
        void setCheckAll(boolean isAll);

    }
}
