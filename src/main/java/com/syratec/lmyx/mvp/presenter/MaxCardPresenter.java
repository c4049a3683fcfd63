/*
 * Drives a card screen that pulls an image out of a WebView as a base64 data string, then either
 * saves it to external storage or asks the view to show a share dialog. forBitmap64 polls
 * getBitmap64Str on a timer until bitmap64 is filled. getBitmap64Str asks the page's JavaScript
 * for the image, decodes it through getSaveBitmap into saveBitmap and branches on type. Saving
 * goes through the permission request in toSaveBitmap and then saveBitmapOnGallery, which writes
 * saveBitmap on an IO thread and reports back to the view. The fields bitmap64, saveBitmap and
 * disposable are shared across these steps, and onDestroy stops polling and recycles the bitmap.
 */
package com.syratec.lmyx.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.rxjava.RxAsyncTask;
import com.syratec.lmyx.app.utils.rxjava.RxJavaUtils;
import com.syratec.lmyx.mvp.contract.MaxCardContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.widget.jcdialog.utils.CommonUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MaxCardPresenter extends BasePresenter<MaxCardContract.Model, MaxCardContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Set only after a returned string decodes to a bitmap; forBitmap64 treats a non-empty value
     * as the signal to stop polling.
     */
    public String bitmap64;
    /**
     * Handle to the polling timer, kept so a later tick, completion or onDestroy can cancel it.
     */
    public Disposable disposable;
    /**
     * Bitmap decoded from the most recent reply; saveBitmapOnGallery writes this field, so it must
     * be filled before saving, and onDestroy recycles it.
     */
    public Bitmap saveBitmap;


    @Inject
    public MaxCardPresenter(MaxCardContract.Model model, MaxCardContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 申请手机SD卡读写权限
     */
    public void getWritePermission() {
        // The view hears only about success; both failure kinds just show a message, the second
        // pointing the user to system settings.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.getPermissionSuccess();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("未赋予读写权限");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("需要去设置中开启读写权限");
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    /**
     * 调用android与js交互
     *
     * @param type 0保存图片 其他值分享图片
     */
    public void getBitmap64Str(int type, WebView webView) {
        // Calls the page's getDataFromNative first, then asks getImgUrl for its result, both with
        // the same fixed string argument; the second call's return value arrives asynchronously in
        // onReceiveValue.
        webView.loadUrl("javascript:getDataFromNative(" + "'" + "sampleuser" + "'" + ")");
        webView.evaluateJavascript("javascript:getImgUrl(" + "'" + "sampleuser" + "'" + ")", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                // Re-enables the share button whatever the outcome, since a reply has come back.
                mRootView.isShareClickable(true);
                if (!TextUtils.isEmpty(value)) {
                    // The value is accepted only if it decodes to a bitmap; a successful decode
                    // also fills saveBitmap for a later save.
                    Bitmap bitmap = getSaveBitmap(value);
                    if (bitmap != null) {
                        bitmap64 = value;
                        // Type 0 saves to the gallery; any other value, for example 1, opens the
                        // share dialog instead.
                        if (type == 0) {
                            toSaveBitmap();
                        } else {
                            mRootView.showShareDialog();
                        }
                    } else {
                        mRootView.showMessage("图片未生成，请稍后重试！");
                    }
                } else {
                    mRootView.showMessage("图片未生成，请稍后重试！");
                }
            }
        });
    }

    /**
     * Observable的每次数据请求的延迟
     */
    public void forBitmap64(int type, WebView webView) {
        // Cleared so an earlier result does not stop the new polling run at once.
        bitmap64 = null;
        // Emits 0, 1 and 2 at 2, 3 and 4 seconds after subscribing and then completes, so the page
        // gets at most three requests; ticks are handled on the main thread, where WebView calls
        // must run.
        Observable.intervalRange(0, 3, 2, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long number) {
                        // While no decoded image has arrived, each tick asks again; the first tick
                        // after a success cancels the rest, so onComplete is then not reached.
                        if (TextUtils.isEmpty(bitmap64)) {
                            getBitmap64Str(type, webView);
                        } else {
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Whether the run ends by error or by running out of ticks, the share
                        // button is made clickable again.
                        disposable.dispose();
                        mRootView.isShareClickable(true);
                    }

                    @Override
                    public void onComplete() {
                        disposable.dispose();
                        mRootView.isShareClickable(true);
                    }
                });
    }


    /**
     * base64转bitmap
     */
    private Bitmap getSaveBitmap(String base64) {
        // Cleared first so that a failed decode leaves null, which the caller reads as no image.
        saveBitmap = null;
        try {
            // Expects a data string of the form prefix,payload and decodes the part after the
            // first comma; a string with no comma throws an index error, which is caught below and
            // gives null.
            byte[] bytes = Base64.decode(base64.split(",")[1], Base64.DEFAULT);
            Bitmap bitmapNew = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            //不采用等比例压缩，采用矩阵压缩
            saveBitmap = CommonUtils.compressMatrix(bitmapNew);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return saveBitmap;
    }

    /*****
     * 申请读写权限后将图片保存到本地相册
     */
    public void toSaveBitmap() {
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Fixed file name, so each save replaces the previous card image in that folder.
                saveBitmapOnGallery(Api.galleryPath, "max_card_lmyxi.jpg");
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ToastUtils.showShortToast("请先允许手机读写权限！");
            }

            // A permanently denied request is ignored silently here.
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

            }
        }, mRootView.getRxPermissions(), mErrorHandler, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /*****
     * 保存bitmap到本地相册
     *
     * @param folderPath 文件夹路径
     * @param saveName   保存文件的名称
     */
    public void saveBitmapOnGallery(String folderPath, String saveName) {
        // The folder path is the task's input; the file is written off the main thread and the
        // Boolean result is delivered on the UI thread.
        RxAsyncTask<String, Boolean> rxAsyncTask = new RxAsyncTask<String, Boolean>(folderPath) {
            @Override
            public Boolean doInIOThread(String s) {
                try {
                    File file = new File(s, saveName);
                    // Creates missing parent folders and the file; an existing file is overwritten
                    // by the stream below.
                    if (!file.exists()) {
                        file.getParentFile().mkdirs();
                        file.createNewFile();
                    }
                    FileOutputStream fos = new FileOutputStream(file);
                    // JPEG at quality 100; a failure to write turns into false through the
                    // IOException branch.
                    saveBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                    return true;
                } catch (IOException e) {
                    e.printStackTrace();
                    return false;
                } finally {
                    System.gc();
                }
            }

            @Override
            public void doInUIThread(Boolean isSuccess) {
                mRootView.saveBitmapResult(isSuccess);
            }
        };
        RxJavaUtils.executeAsyncTask(rxAsyncTask).isDisposed();
    }

    @Override
    public void onDestroy() {
        // Stops pending polling ticks so that none reach the view after it is torn down.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // Recycled after super.onDestroy so the bitmap's pixel memory is released; it must not be
        // used afterwards.
        if (saveBitmap != null && !saveBitmap.isRecycled()) {
            saveBitmap.recycle();
        }
    }
}
