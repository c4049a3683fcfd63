/*
 * Model for the message screen. It requests the list of message types through the Retrofit Api
 * service obtained from the repository manager. It holds an injected Gson and Application and
 * drops both references on destroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.MessageContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.MsgTypeBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MessageModel extends BaseModel implements MessageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs before the two fields are cleared, so neither field may be read after this
     * call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

  /**
   * Sends an empty parameter map, so nothing is added to the request from this side. The
   * Observable returned by the Api interface is handed back unchanged for the caller to subscribe
   * to.
   */
  @Override
  public Observable<BaseResponse<List<MsgTypeBean>>> queryMsgType() {
      Map<String,String>map = new HashMap<String, String>();
      return mRepositoryManager.obtainRetrofitService(Api.class).queryMsgType(map);
  }
}
