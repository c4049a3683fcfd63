/*
 * Requests the camera permission through the view's RxPermissions and reports the answer to the
 * view as one boolean, so the view decides from a single callback whether to start scanning.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.syratec.lmyx.mvp.contract.WriteOffCodeContract;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 扫描核销码: asks for the camera before the scanner starts.
 */
@ActivityScope
public class WriteOffCodePresenter extends BasePresenter<WriteOffCodeContract.Model, WriteOffCodeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public WriteOffCodePresenter(WriteOffCodeContract.Model model, WriteOffCodeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 请求相机权限: the view hears the outcome; a refusal also shows why.
     */
    public void requestCamere() {
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // A grant reaches the view only as true, with no message.
                mRootView.getPermissionResult(true);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // Each refusal still ends in getPermissionResult(false) after its message, so the
                // view gets an answer on every outcome.
                mRootView.showMessage("未赋予相机权限噢~");
                mRootView.getPermissionResult(false);
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // This is the permanent refusal, and its message sends the user to the system
                // settings.
                mRootView.showMessage("需要去设置中相机权限");
                mRootView.getPermissionResult(false);
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected services after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
