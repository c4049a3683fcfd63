/*
 * Loads the message types for the message centre and hands them to the view's recycler, with the
 * loader shown around the request. The request is bound to the view lifecycle, and onDestroy
 * releases the injected objects.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.mvp.contract.MessageContract;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.MsgTypeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 消息中心: the message types.
 */
@ActivityScope
public class MessagePresenter extends BasePresenter<MessageContract.Model, MessageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MessagePresenter(MessageContract.Model model, MessageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 消息类型 with their unread marks.
     */
    public void queryMsgType() {
        // The request takes no page number, so the whole list arrives in one answer.
        mModel.queryMsgType()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<List<MsgTypeBean>>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<List<MsgTypeBean>> response, boolean isSuccess) {
                        // Load-more is ended on every answer, failed or not, before the data is
                        // checked, because there is never a further page to request.
                        mRootView.endLoadMore();
                        if (isSuccess && response.getData() != null) {
                            // The list is replaced, not appended; a failure or null data keeps the
                            // rows already shown.
                            mRootView.setNewDataRecyclerView(response.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown so the presenter holds none of these after the screen
        // is destroyed.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
