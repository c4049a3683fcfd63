/*
 * Lists and deletes the user's bank cards through the Retrofit Api service that the repository
 * manager supplies. Each method is a single delegation that returns the service's Observable
 * without mapping, caching or error handling, so callers receive the raw BaseResponse wrapper.
 * Dependency injection sets the Gson and Application fields after construction, and onDestroy
 * clears them.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.BankCardsContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BankCardsBean;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BankCardsModel extends BaseModel implements BankCardsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BankCardsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<ArrayList<BankCardsBean>>> queryBankCardsList(Map<String, Object> map) {
        // The query map goes through unchanged. The response wraps an ArrayList of BankCardsBean,
        // and this method does no filtering.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryBankCardsList(map);
    }



    @Override
    public Observable<BaseResponse<BaseBean>> deleteBankCard(String id) {
        // Only the card's id string is sent. Any check of a null or unknown id happens outside
        // this class.
        return mRepositoryManager.obtainRetrofitService(Api.class).deleteBankCard(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
