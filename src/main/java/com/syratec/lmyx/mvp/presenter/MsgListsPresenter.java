/*
 * Pages through the messages of one type, chosen by dichId, ten at a time. It also sends the
 * user's answers to league invitations and join applications listed among them. Paging tells the
 * view to show the empty view, set or add data, or stop loading more. Both answer requests share
 * one chain, which turns the server's code into a state for the answered row. dichId must be set
 * before queryMsgList, and every request shows the loader and is bound to the view lifecycle.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.mvp.contract.MsgListsContract;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.MsgListBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 消息列表 of one type, and the answers to league invitations and applications in it.
 */
@ActivityScope
public class MsgListsPresenter extends BasePresenter<MsgListsContract.Model, MsgListsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MsgListsPresenter(MsgListsContract.Model model, MsgListsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Besides the request size, this is the threshold for ending paging: any page shorter than
     * this is taken as the last.
     */
    static final int PAGE_SIZE = 10;

    public int dichId;   // dicdCode of the message type: 1 system, 3 logistics

    /**
     * 消息列表 of one type.
     */
    public void queryMsgList(int pageNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("dicdCode", dichId);
        // Pages count from 0. Page 0 decides between showing the empty view and ending load-more
        // when nothing comes back.
        map.put("pageNo", pageNo);
        map.put("pageSize", PAGE_SIZE);
        mModel.queryMsgList(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<List<MsgListBean>>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<List<MsgListBean>> response, boolean isSuccess) {
                        // An unsuccessful answer is treated exactly like an empty page.
                        List<MsgListBean> list = isSuccess ? response.getData() : null;
                        if (list == null || list.isEmpty()) {
                            if (pageNo == 0) {
                                mRootView.showEmptyView();
                            } else {
                                mRootView.loadMoreEnd();
                            }
                            return;
                        }
                        mRootView.setNewOrAddData(list);
                        // A full page keeps paging open even if it happens to be the last; the
                        // next request then comes back empty and ends it. For example, 25 messages
                        // arrive as pages of 10, 10 and 5, and the third page ends paging. With 20
                        // messages, a third, empty request is needed.
                        if (list.size() < PAGE_SIZE) mRootView.loadMoreEnd();
                    }
                });
    }

    /**
     * Answers an invitation to join a league: isConfirm 1 agrees, 0 refuses.
     */
    public void inveteJoinLeague(int position, int isConfirm) {
        Map<String, Object> map = new HashMap<>();
        // Only the answer is sent; nothing identifying the invitation is put in this map.
        map.put("isConfirm", isConfirm);
        answer(mModel.inveteJoinLeague(map), position, isConfirm);
    }

    /**
     * Answers the application of custId to join the user's league: isConfirm 1 agrees, 0 refuses.
     */
    public void applyJoinLeague(int position, String custId, int isConfirm) {
        Map<String, Object> map = new HashMap<>();
        map.put("custId", custId);
        map.put("isConfirm", isConfirm);
        answer(mModel.applyJoinLeague(map), position, isConfirm);
    }

    /**
     * A refused answer means the message can no longer be answered (过期).
     */
    private void answer(Observable<BaseBean> request, int position, int isConfirm) {
        // Uses ErrorHandleSubscriber, so the raw BaseBean arrives and its code is read directly
        // instead of a success flag.
        request
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.code != 200) {
                            ToastUtils.showShortToast(bean.msg + "");
                        }
                        // The row state is 3 for any code other than 200; otherwise it is 1 for
                        // agree and 2 for refuse. For example, isConfirm 0 with code 200 gives 2,
                        // and isConfirm 1 with code 500 gives 3.
                        mRootView.refreshItem(position, bean.code != 200 ? 3 : isConfirm == 1 ? 1 : 2);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown so the presenter holds none of these once the screen is
        // gone.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
