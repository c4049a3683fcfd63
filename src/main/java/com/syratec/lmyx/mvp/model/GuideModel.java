/*
 * Fetches the guide-screen picture data from the server through the Retrofit Api service obtained
 * from the repository manager, with one instance per activity scope. Its injected Gson and
 * Application fields are never read here and are released in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.GuideContract;
import com.syratec.lmyx.mvp.model.api.Api;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GuideModel extends BaseModel implements GuideContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GuideModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GuideBean> getGuidePic() {
        return mRepositoryManager.obtainRetrofitService(Api.class).getGuidePic();
    }
}
