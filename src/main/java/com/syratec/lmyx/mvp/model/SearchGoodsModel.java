/*
 * Activity-scoped model behind SearchGoodsContract. querySearchGoodsList looks up the Api service
 * from the IRepositoryManager kept by BaseModel and forwards the parameter map. Gson and
 * Application come in by field injection after construction and are nulled in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.SearchGoodsContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.SearchGoodsBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SearchGoodsModel extends BaseModel implements SearchGoodsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchGoodsModel(IRepositoryManager iRepositoryManager) {
        super(iRepositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SearchGoodsBean>> querySearchGoodsList(Map<String, Object> map) {
        // Forwards the map unchanged to Api.querySearchGoodsList and returns that Observable with
        // no operators, leaving scheduling to whoever subscribes.
        return mRepositoryManager.obtainRetrofitService(Api.class).querySearchGoodsList(map);
    }
}
