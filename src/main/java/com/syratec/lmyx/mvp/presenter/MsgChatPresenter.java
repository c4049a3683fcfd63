/*
 * Drives the customer-service chat. It loads the history in pages of 20 and sends a new message
 * through the model's feedback call with TYPE_CHAT. Page 0 replaces the history shown, and later
 * pages are appended. A sent message is passed back to the view only after the server accepts it,
 * so the view hears only about accepted messages. Both requests show the loader and are bound to
 * the view lifecycle.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.mvp.contract.MsgChatContract;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.MsgChatBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 客服聊天.
 */
@ActivityScope
public class MsgChatPresenter extends BasePresenter<MsgChatContract.Model, MsgChatContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MsgChatPresenter(MsgChatContract.Model model, MsgChatContract.View rootView) {
        super(model, rootView);
    }

    /**
     * typeId of /user/feedback for a chat message (a complaint is 1).
     */
    static final int TYPE_CHAT = 2;

    /**
     * 客服聊天记录; page 0 replaces the list.
     */
    public void quertChatList(int pageNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        // The page size is fixed, and callers count pages from 0, which is what selects replace
        // over append below.
        map.put("pageSize", 20);
        mModel.quertChatList(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<List<MsgChatBean>>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<List<MsgChatBean>> response, boolean isSuccess) {
                        // A failure or null data changes nothing: the list is neither replaced nor
                        // appended to.
                        if (!isSuccess || response.getData() == null) return;
                        if (pageNo == 0) {
                            mRootView.setNewData(response.getData());
                        } else {
                            mRootView.addNewData(response.getData());
                        }
                    }
                });
    }

    /**
     * Sends one chat message.
     */
    public void sendMsg(String text) {
        // The login phone is turned into a string by concatenation and sent along with the text
        // and the chat type.
        mModel.addComplaintInfo(text, ConstantUtils.USER_LOGIN_PHONE + "", TYPE_CHAT)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean isSuccess) {
                        if (isSuccess) {
                            // The text passed back is the caller's own text, not anything read
                            // from the response.
                            mRootView.sendMsgSuscrss(text);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown so the presenter keeps no reference to them.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
