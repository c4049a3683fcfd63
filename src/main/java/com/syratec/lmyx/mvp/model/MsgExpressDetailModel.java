/*
 * Model for an express-detail message screen. It forwards a caller-built query map to the Api
 * service from the repository manager and returns the resulting Observable unchanged. It holds an
 * injected Gson and Application and clears them on destroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.MsgExpressDetailContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.MSgExpressDetailBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MsgExpressDetailModel extends BaseModel implements MsgExpressDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MsgExpressDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first, then both fields become null, so they are unusable after
     * destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

  /**
   * The map is handed on as given, so the caller supplies every parameter of the detail request.
   */
  @Override
  public Observable<BaseResponse<MSgExpressDetailBean>> queryExpressDetail(Map<String, Object> map) {
      return mRepositoryManager.obtainRetrofitService(Api.class).queryExpressDetail(map);
  }
}
