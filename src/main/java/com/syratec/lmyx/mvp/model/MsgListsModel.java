/*
 * Model for a message list screen. It forwards three caller-built maps to the Api service from the
 * repository manager: one to list messages and two league-joining requests. Each Observable is
 * returned unchanged. The injected Gson and Application are cleared in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.MsgListsContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.MsgListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MsgListsModel extends BaseModel implements MsgListsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MsgListsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both injected references after the base cleanup, so they read as null afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

  /**
   * Returns the list wrapped in BaseResponse. The map is forwarded untouched, so the caller
   * supplies every parameter.
   */
  @Override
  public Observable<BaseResponse<List<MsgListBean>>> queryMsgList(Map<String, Object> map) {
      return mRepositoryManager.obtainRetrofitService(Api.class).queryMsgList(map);
  }

  /**
   * Unlike queryMsgList, this returns a bare BaseBean rather than a BaseResponse wrapper. Callers
   * read the result directly from that type.
   */
  @Override
  public Observable<BaseBean> applyJoinLeague(Map<String, Object> map) {
      return mRepositoryManager.obtainRetrofitService(Api.class).applyJoinLeague(map);
  }

  /**
   * Same shape as applyJoinLeague: the caller's map goes to the Api method unchanged, and a plain
   * BaseBean Observable comes back.
   */
  @Override
  public Observable<BaseBean> inveteJoinLeague(Map<String, Object> map) {
      return mRepositoryManager.obtainRetrofitService(Api.class).inveteJoinLeague(map);
  }
}
