/*
 * Turns a picked image into a smaller JPEG in the app cache on an IO thread, shows that copy in
 * the view at once and then uploads it as a multipart part. The server's path and prefix go back
 * to the view with the same requestCode, so each image slot is matched to its own result.
 * cacheImage and imagePart are static, and UserInfoPresenter reuses them for the avatar. The
 * upload follows the common chain: the request runs on IO, loading shows on subscribe and hides on
 * either outcome, results arrive on the main thread, and the subscription is disposed with the
 * view's lifecycle.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.rxjava.RxAsyncTask;
import com.syratec.lmyx.app.utils.rxjava.RxJavaUtils;
import com.syratec.lmyx.mvp.contract.UploadIdcardContract;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.UploadImgBean;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 上传图片: ID cards, licences and store photos.
 */
@ActivityScope
public class UploadIdcardPresenter extends BasePresenter<UploadIdcardContract.Model, UploadIdcardContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UploadIdcardPresenter(UploadIdcardContract.Model model, UploadIdcardContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Shows the picked image at once from a smaller cache copy, then uploads it; the server's
     * path and prefix come back for the same slot (requestCode).
     */
    public void createCacheImage(String path, int requestCode) {
        // The Application, not the activity, supplies the cache directory, so the background task
        // holds no activity reference.
        Context context = mApplication;
        RxJavaUtils.executeAsyncTask(new RxAsyncTask<String, String>(path) {
            @Override
            public String doInIOThread(String in) {
                return cacheImage(context, in);
            }

            @Override
            public void doInUIThread(String cachePath) {
                // The task can finish after the view has been released; in that case neither the
                // preview nor the upload happens.
                if (mRootView == null) return;
                mRootView.setCacheImageRunUi(cachePath, requestCode);
                // The cache path is uploaded, or the original path when shrinking failed. The
                // first subscribeOn keeps the request on IO, and the second moves doOnSubscribe
                // onto the main thread so showLoading touches the view there.
                mModel.addImg(imagePart(cachePath))
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> mRootView.showLoading())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> mRootView.hideLoading())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorObserverHandler<UploadImgBean>(mErrorHandler) {
                            @Override
                            public void onSuscess(BaseResponse<UploadImgBean> response, boolean isSuccess) {
                                // A failed response, or one without data, changes nothing, and the
                                // preview already shown stays.
                                if (isSuccess && response.getData() != null) {
                                    mRootView.resultAddImgPath(response.getData().imgUrl, response.getData().imgUrlPre, requestCode);
                                }
                            }
                        });
            }
        });
    }

    /**
     * A JPEG copy of the image in the cache, at most about 1280 pixels on its longer side; the
     * original path when it cannot be decoded.
     */
    public static String cacheImage(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first decode only reads the size, so no pixels of the original are loaded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        // Example: a 4000 by 3000 photo gives 4000 / 1280 = 3. Anything under 2560 pixels gives 1
        // or 0, and Math.max keeps the sample size at least 1, so such images decode at full size.
        options.inSampleSize = Math.max(1, longer / 1280);
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // An image that cannot be decoded keeps its original path, so the caller uploads it
        // unchanged.
        if (bitmap == null) return path;
        // The file name comes from the current time in milliseconds.
        File file = new File(context.getCacheDir(), "img_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Compresses as JPEG at quality 80 out of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return file.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            // A write failure also falls back to the original path.
            return path;
        } finally {
            // The bitmap is recycled on every path after compress has written it, since only the
            // file is used afterwards.
            bitmap.recycle();
        }
    }

    /**
     * The image as the multipart part "file" of /imgUpload.
     */
    public static MultipartBody.Part imagePart(String path) {
        // The part's file name is the last segment of the path, so a cached copy goes up under its
        // img_ name.
        File file = new File(path);
        return MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected services after the base teardown.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
