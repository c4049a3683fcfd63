/*
 * Model for the shopping cart. It implements ShopCarContract.FModel, and each method gets the Api
 * Retrofit service from the repository manager and returns the resulting Observable with no local
 * processing. Listing, totals, check state, status, quantities, deletion and batch collection are
 * therefore all handled by the server, and the presenter subscribes and deals with results and
 * errors. Gson and Application are field-injected and nulled in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.ShopCarContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.ShopCarBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ShopCarModel extends BaseModel implements ShopCarContract.FModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopCarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map's keys and values go to Api.queryShopCarList untouched, and the body is typed as
     * ShopCarBean inside BaseResponse.
     */
    @Override
    public Observable<BaseResponse<ShopCarBean>> queryShopCarList(Map<String, Object> map) {

        return mRepositoryManager.obtainRetrofitService(Api.class).queryShopCarList(map);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> updateShopCarAllCheck(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).updateShopCarAllCheck(map);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> queryShopCarTotal(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryShopCarTotal(map);
    }

    /**
     * carIds is a single String, so any combining of several ids is done by the caller; status and
     * type pass through unchanged.
     */
    @Override
    public Observable<BaseResponse<BaseBean>> updateShopCarStatus(String carIds, String status, int type) {
        return mRepositoryManager.obtainRetrofitService(Api.class).updateShopCarStatus(carIds, status, type);
    }

    /**
     * Sends num as a String and NowNum as an int, in that order, to Api.updataCarNum.
     */
    @Override
    public Observable<BaseResponse<BaseBean>> updataCarNum(String carId, String num, int NowNum) {
        return mRepositoryManager.obtainRetrofitService(Api.class).updataCarNum(carId, num, NowNum);
    }

    /**
     * Handles a single id, while deleteShopCars takes a String of ids; each method calls its own
     * Api endpoint.
     */
    @Override
    public Observable<BaseResponse<BaseBean>> deleteShopCar(String id) {
        return mRepositoryManager.obtainRetrofitService(Api.class).deleteShopCar(id);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> deleteShopCars(String carIds) {
        return mRepositoryManager.obtainRetrofitService(Api.class).deleteShopCars(carIds);
    }

    /**
     * The contract's addGoodCollerciton maps to Api.addBatchCollection, so a search of Api for the
     * contract name finds nothing.
     */
    @Override
    public Observable<BaseResponse<BaseBean>> addGoodCollerciton(String arrayIds) {
        return mRepositoryManager.obtainRetrofitService(Api.class).addBatchCollection(arrayIds);
    }
}
