/*
 * Model for a chat screen. It forwards a chat-list query and a complaint submission to the Api
 * service obtained from the repository manager, returning each Observable unchanged. It also holds
 * an injected Gson and Application and clears them on destroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.MsgChatContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.MsgChatBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MsgChatModel extends BaseModel implements MsgChatContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MsgChatModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected fields after base cleanup, so they are null once the model is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

  /**
   * The caller's map is passed through without adding or removing keys, so every request parameter
   * comes from the caller.
   */
  @Override
  public Observable<BaseResponse<List<MsgChatBean>>> quertChatList(Map<String, Object> map) {
      return mRepositoryManager.obtainRetrofitService(Api.class).quertChatList(map);
  }

  /**
   * The three arguments are forwarded in the order userId, brId, industryCodes. Swapping the two
   * strings would still compile but would send each value in the other's place.
   */
  @Override
  public Observable<BaseResponse<BaseBean>> addComplaintInfo(String userId, String brId, int industryCodes) {
      return mRepositoryManager.obtainRetrofitService(Api.class).addComplaintInfo(userId,brId,industryCodes);
  }
}
