/*
 * Drives the after-sale request screen: it loads the order line and its choices, loads the reasons
 * for a dictionary code, compresses and uploads a picked picture, and submits the request. The
 * screen sets orderdId, and also backNo when applying again, before calling queryAfterApply;
 * backId must be set before addAfterApply for a repeat request to carry it. Picture handling is a
 * two-step chain: createCacheImage compresses the picture on an IO thread and shows the local
 * file, then uploadImage returns the server address under the same position. Every call is bound
 * to the view's lifecycle.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.mvp.contract.AfterApplyContract;
import com.syratec.lmyx.mvp.model.entity.AfterApplyBean;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.CauseBean;
import com.syratec.lmyx.mvp.model.entity.UploadImgBean;
import com.syratec.lmyx.mvp.ui.activity.ResultSubmitActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

/**
 * 售后申请: loads the order line (or the request to apply again), the reasons and the uploaded
 * picture, then submits the request and shows its result page.
 */
@ActivityScope
public class AfterApplyPresenter extends BasePresenter<AfterApplyContract.Model, AfterApplyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Set by the screen: the order line to apply for, and the earlier request's number when
     * applying again. backId comes with the loaded request.
     */
    public String orderdId;
    public String backNo;
    public String backId;

    @Inject
    public AfterApplyPresenter(AfterApplyContract.Model model, AfterApplyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 售后详情: the order line, the service types and goods states to choose from.
     */
    public void queryAfterApply() {
        // orderdId is always sent, even when null. backNo is added only when non-empty, so a first
        // application sends orderdId alone.
        Map<String, Object> map = new HashMap<>();
        map.put("orderdId", orderdId);
        if (!TextUtils.isEmpty(backNo)) {
            map.put("backNo", backNo);
        }
        mModel.queryAfterApply(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<AfterApplyBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<AfterApplyBean> response, boolean isSuccess) {
                        // A failed call or a null data part leaves the view untouched.
                        if (isSuccess && response.getData() != null) {
                            mRootView.resultApplyData(response.getData());
                        }
                    }
                });
    }

    /**
     * 退货售后原因 of the given dictionary code.
     */
    public void queryAfterApplyCause(String code) {
        // Unlike the other calls, this one shows no loading indicator.
        mModel.queryAfterApplyCause(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<List<CauseBean>>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<List<CauseBean>> response, boolean isSuccess) {
                        // A failed call or an empty reason list leaves whatever the view last
                        // showed in place.
                        if (isSuccess && AppUtils.checkList(response.getData())) {
                            mRootView.resultCauseData(response.getData());
                        }
                    }
                });
    }

    /**
     * Submits the request. On success the after-sale lists are told to refresh, the result page
     * opens with the request's number and time, and this screen closes.
     */
    public void addAfterApply(String reasonId, String reasonDesc, String remark, String typeId, String goodsStatus,
                              String backAmt, String img, String typeName, String favJfAmt) {
        // Every value is sent as given, including nulls, apart from backId, which is left out when
        // empty so that a first application carries none. The picture address goes out under
        // backimg1, the only picture field this request sends.
        Map<String, Object> map = new HashMap<>();
        map.put("orderdId", orderdId);
        if (!TextUtils.isEmpty(backId)) {
            map.put("backId", backId);
        }
        map.put("typeId", typeId);
        map.put("typeName", typeName);
        map.put("reasonId", reasonId);
        map.put("reasonDesc", reasonDesc);
        map.put("remark", remark);
        map.put("goodsStatus", goodsStatus);
        map.put("backAmt", backAmt);
        map.put("backimg1", img);
        map.put("favJfAmt", favJfAmt);
        mModel.submitAfterApply(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean isSuccess) {
                        if (!isSuccess) {
                            return;
                        }
                        EventBus.getDefault().post("refresh_after_apply");
                        Intent intent = new Intent(mRootView.getActivity(), ResultSubmitActivity.class);
                        intent.putExtra(ConstantUtils.INTENT_FLAG_SUBMIT_RESULT_CODE, ResultSubmitActivity.AFTER_APPLY);
                        // On success the data part must be present, because its time, backNo and
                        // tranShippername are read without a null check.
                        intent.putExtra("time", response.getData().time);
                        // typeName comes from the caller's argument, not from the response, so the
                        // result page shows the type the user picked.
                        intent.putExtra("typeName", typeName);
                        intent.putExtra("backNo", response.getData().backNo);
                        intent.putExtra("trName", response.getData().tranShippername);
                        mRootView.getActivity().startActivity(intent);
                        // killMyself runs after startActivity, so the result page opens before
                        // this screen closes and the user lands on it.
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * Scales the picked picture down into the cache, shows it, and uploads it; the view gets the
     * picture's address once it is uploaded.
     */
    public void createCacheImage(String path, int position) {
        // fromCallable defers compress until subscription, which happens on the IO thread. An
        // IOException from compress goes to the error handler and onNext never runs, so nothing is
        // shown or uploaded.
        Observable.fromCallable(() -> compress(path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<File>(mErrorHandler) {
                    @Override
                    public void onNext(File file) {
                        // The local file is shown before the upload so the picture appears at
                        // once; position ties the preview and the later server address to the same
                        // slot.
                        mRootView.setCacheImageRunUi(file.getPath(), position);
                        uploadImage(file, position);
                    }
                });
    }

    /**
     * Longest side at most 1280 px, saved as JPEG at quality 80.
     */
    private File compress(String path) throws IOException {
        // The first pass fills only outWidth and outHeight, without loading any pixels.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Doubles the sample size until the longest side fits. For 4000 x 3000, 4000 / 1 and 4000
        // / 2 are still above 1280, but 4000 / 4 = 1000 is not, so inSampleSize becomes 4 and the
        // picture decodes at about 1000 x 750.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1280) {
            options.inSampleSize *= 2;
        }
        // The second pass decodes the pixels at the chosen sample size. A null bitmap, from a
        // missing or unreadable file, becomes an IOException so the chain's error path runs.
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("图片读取失败");
        }
        // Naming the file by the current time in milliseconds gives each pick its own file in the
        // app cache directory.
        File file = new File(mApplication.getCacheDir(), "after_" + System.currentTimeMillis() + ".jpg");
        // try-with-resources closes the stream even if writing the JPEG throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file;
    }

    private void uploadImage(File file, int position) {
        // The whole file is sent as one multipart part named file, under the cache file's name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        mModel.addImg(part)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<UploadImgBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<UploadImgBean> response, boolean isSuccess) {
                        if (isSuccess && response.getData() != null) {
                            // imgUrlPre and imgUrl are joined with no separator added, so the
                            // prefix must end exactly where the relative address begins.
                            mRootView.resultAddImgPath(response.getData().imgUrlPre + response.getData().imgUrl, position);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the presenter keeps no hold on these objects afterward.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
