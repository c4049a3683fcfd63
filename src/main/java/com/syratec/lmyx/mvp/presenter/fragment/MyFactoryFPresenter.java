/*
 * Loads pages of factory records for the current user and pushes them to the fragment view,
 * filtered by the status in pageType. queryList builds the request map and runs the model call on
 * the io scheduler. It shows loading while the call runs, and when the stream ends it hides
 * loading and ends load-more. Page 0 replaces the list and later pages append to it. The injected
 * helpers are dropped in onDestroy.
 */
package com.syratec.lmyx.mvp.presenter.fragment;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.mvp.contract.MyFactoryContract;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.FactoryBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyFactoryFPresenter extends BasePresenter<MyFactoryContract.FModel, MyFactoryContract.FView> {
  @Inject
  RxErrorHandler mErrorHandler;
  @Inject
  Application mApplication;
  @Inject
  ImageLoader mImageLoader;
  @Inject
  AppManager mAppManager;

  /**
   * Sent as checkStatus on every request, so callers change it before calling queryList to switch
   * the filter; it starts at 1.
   */
  public int pageType = 1;
  public String titleType;

  @Inject
  public MyFactoryFPresenter(MyFactoryContract.FModel model, MyFactoryContract.FView rootView) {
    super(model, rootView);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mErrorHandler = null;
    this.mAppManager = null;
    this.mImageLoader = null;
    this.mApplication = null;
  }

  public void queryList(int no) {
    Map<String, Object> params = new HashMap<>();
    // Concatenating with an empty string sends the user id as text rather than in its own type.
    params.put("custId", ConstantUtils.USER_ID + "");
    params.put("pageNo", no);
    params.put("checkStatus", pageType);

    mModel.queryFactoryInfoList(params)
      .subscribeOn(Schedulers.io())
      .doOnSubscribe(disposable -> {
        // The later subscribeOn(mainThread) makes this callback run on the main thread, while the
        // first subscribeOn(io) still governs the network work upstream.
        mRootView.showLoading();
      })
      .subscribeOn(AndroidSchedulers.mainThread())
      .observeOn(AndroidSchedulers.mainThread())
      .doFinally(() -> {
        mRootView.hideLoading();
        // doFinally runs on success, error and disposal alike, so both the spinner and the
        // load-more footer are cleared in every case.
        mRootView.endLoadMore();
      })
      .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
      .subscribe(new ErrorObserverHandler<FactoryBean>(mErrorHandler) {
        @Override
        public void onSuscess(BaseResponse<FactoryBean> response, boolean isSuscess) {
          if (isSuscess && response.getData() != null) {
            if (response.getData() != null) {
              // Page 0 replaces the whole list; any other number appends, so no = 2 adds rows
              // under those already shown.
              if (no == 0)
                mRootView.setNewRecyclerData(response.getData());
              else
                mRootView.setAddRecyclerData(response.getData());
            } else {
              mRootView.showEmptyView();
            }
          }
        }
      });
  }
}
