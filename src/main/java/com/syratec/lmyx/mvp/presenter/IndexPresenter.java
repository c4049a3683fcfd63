/*
 * Drives the home screen. It loads paged home sections and recommended goods from the model, turns
 * each response into typed multi-layout items and hands them to the view. It also asks for camera
 * and location permissions before starting the scanner or location. Both loaders run the request
 * on an IO thread, deliver results on the main thread, hide the loading indicator when the stream
 * ends and stop with the view's lifecycle. The injected helpers are set after construction and
 * cleared in onDestroy, so calls belong between injection and destroy.
 */
package com.syratec.lmyx.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.zxing.ZxingStartActivity;
import com.syratec.lmyx.mvp.contract.IndexContract;
import com.syratec.lmyx.mvp.model.entity.home.HomeMultipleItem;
import com.syratec.lmyx.mvp.model.entity.home.IndexCacheBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 首页
 */
@FragmentScope
public class IndexPresenter extends BasePresenter<IndexContract.Model, IndexContract.View> {

    /**
     * The four injected fields are package-visible so the members injector in this package can
     * assign them after the constructor runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application   mApplication;
    @Inject
    ImageLoader   mImageLoader;
    @Inject
    AppManager    mAppManager;

    public boolean isLoadAgain = false;

    boolean isFirst = true;

    @Inject
    public IndexPresenter(IndexContract.Model model, IndexContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Clears the injected references after the base teardown; any load or permission call made
     * later would hand a null error handler to its subscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Loads one page of home sections; the flag passed to setNewOrAddData is true here, while
     * queryIndexGoods passes false.
     */
    public void queryIndexCache(int page, int pageSize, boolean isNew) {
        // The request is subscribed on an IO thread and observed on the main thread so view
        // callbacks run on the UI thread. doFinally hides the loading indicator on completion,
        // error or disposal, and the lifecycle binding disposes the stream when the view goes
        // away.
        mModel.queryIndex(page, pageSize,isNew)
              .subscribeOn(Schedulers.io())
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .doFinally(() -> mRootView.hideLoading())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .subscribe(new ErrorHandleSubscriber<IndexCacheBean>(mErrorHandler) {
                  @Override
                  public void onNext(IndexCacheBean data) {
                      // A reply counts as good only with code 200; any other code shows the error
                      // state even though the stream itself succeeded.
                      if (data.getCode() == 200) {
                          // The page is used only when the section list passes the first check and
                          // its first section has detail entries, and && means get(0) is reached
                          // only after the first check passes. Otherwise loadMoreEnd ends paging;
                          // for example, a page whose first section has no details ends loading
                          // even if later sections have some.
                          if(!AppUtils.checkListIsNull(data.getData()) && !AppUtils.checkListIsNull(data.getData().get(0).getDetail())){
                              mRootView.setNewOrAddData(getSectionMultiData(data.getData()),true);
                          }else{
                              mRootView.loadMoreEnd();
                          }
                      } else {
                          mRootView.loadDataError();
                      }
                  }

                  @Override
                  public void onError(Throwable t) {
                      // super.onError lets the shared RxErrorHandler report the failure first; the
                      // view then switches to its error state.
                      super.onError(t);
                      mRootView.loadDataError();
                  }
              });
    }


    /**
     * Loads a page of recommended goods. Unlike queryIndexCache there is no response-code check,
     * and the same first-section test decides between appending items and loadMoreEnd.
     */
    public void queryIndexGoods(int page, int pageSize) {
        mModel.queryIndexLike(page, pageSize)
              .subscribeOn(Schedulers.io())
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .doFinally(() -> mRootView.hideLoading())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .subscribe(new ErrorHandleSubscriber<IndexCacheBean>(mErrorHandler) {
                  @Override
                  public void onNext(IndexCacheBean data) {
                      if(!AppUtils.checkListIsNull(data.getData()) && !AppUtils.checkListIsNull(data.getData().get(0).getDetail())){
                          mRootView.setNewOrAddData(getSectionMultiData(data.getData()),false);
                      }else{
                          mRootView.loadMoreEnd();
                      }
                  }

                  @Override
                  public void onError(Throwable t) {
                      // Only the shared error handler sees a failure here; the view gets no
                      // loadDataError call.
                      super.onError(t);
                  }
              });
    }


    //获取首页多布局数据
    public List<HomeMultipleItem> getSectionMultiData(List<IndexCacheBean.IndexSubBean> beans) {
        // Wraps each section in a HomeMultipleItem whose item type equals the section's type id;
        // null, not an empty list, comes back when AppUtils.checkList rejects the input.
        if (!AppUtils.checkList(beans)) return null;
        List<HomeMultipleItem> multiple = new ArrayList<>();
        /**
         * 5-banner
         * 6-jrs
         * 7-gg
         * 8-xs
         * 10-video
         * 11-jinpai
         * 13-dashen
         * 17-iteminfos
         */
        for (int i = 0; i < beans.size(); i++) {
            IndexCacheBean.IndexSubBean myBean = beans.get(i);
            // Ids outside the listed cases match no branch and produce no item; for example,
            // sections with ids 5, 9 and 17 yield two items, typed 5 and 17, in input order.
            switch (beans.get(i).getTypeId()) {
                case 5:
                    multiple.add(new HomeMultipleItem(5, myBean));
                    break;
                case 6:
                    multiple.add(new HomeMultipleItem(6, myBean));
                    break;
                case 7:
                    multiple.add(new HomeMultipleItem(7, myBean));
                    break;
                case 8:
                    multiple.add(new HomeMultipleItem(8, myBean));
                    break;
                case 10:
                    multiple.add(new HomeMultipleItem(10, myBean));
                    break;
                case 11:
                    multiple.add(new HomeMultipleItem(11, myBean));
                    break;
                case 13:
                    multiple.add(new HomeMultipleItem(13, myBean));
                    break;
                case 17:
                    multiple.add(new HomeMultipleItem(17, myBean));
                    break;
            }
        }
        return multiple;
    }

    /**
     * 请求相机权限
     */
    public void requestCamere() {
        // On grant the scanner activity is started from the view's activity with zxing_style 0; a
        // plain denial and a denial with never-ask-again each show a different message.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                Intent intent = new Intent(mRootView.getRootActivity(), ZxingStartActivity.class);
                intent.putExtra("zxing_style", 0);
                mRootView.getRootActivity().startActivity(intent);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("未赋予相机权限噢~");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("需要去设置中相机权限");
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    /**
     * 请求位置权限
     */
    public void requestLocation() {
        // Requests fine and coarse location together. Only a grant triggers initLocation; both
        // failure callbacks do nothing, so a denial leaves location unstarted.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                //开始自动定位
                mRootView.initLocation();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {

            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
            }
        }, mRootView.getRxPermissions(), mErrorHandler, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }


}
