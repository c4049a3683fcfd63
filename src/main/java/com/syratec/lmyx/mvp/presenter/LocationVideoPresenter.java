/*
 * Reads the device's video library for a picker screen and uploads one chosen file as a multipart
 * request. getVideoList queries the MediaStore on a background thread, fills the shared
 * videoBeanList and hands it to the view on the UI thread. uploadVideo sends the file plus four
 * text parts through the model and passes the returned URL back to the view. onDestroy drops the
 * injected collaborators after the base cleanup.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.rxjava.RxAsyncTask;
import com.syratec.lmyx.app.utils.rxjava.RxJavaUtils;
import com.syratec.lmyx.mvp.contract.LocationVideoContract;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.UploadImgBean;
import com.syratec.lmyx.mvp.model.entity.VideoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class LocationVideoPresenter extends BasePresenter<LocationVideoContract.Model, LocationVideoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Public and reused by every getVideoList call: it is cleared, refilled and returned as the
     * same object, so the view holds the presenter's own list and a later scan changes it in
     * place.
     */
    public  List<VideoBean>   videoBeanList = new ArrayList<>();
    @Inject
    public LocationVideoPresenter(LocationVideoContract.Model model, LocationVideoContract.View rootView) {
        super(model, rootView);
    }

    public  void  getVideoList(){
        // The null given to RxAsyncTask is never read, because doInIOThread ignores its parameter
        // and works on videoBeanList instead.
        RxJavaUtils.executeAsyncTask(new RxAsyncTask<List<VideoBean>, List<VideoBean>>(null) {
            @Override
            public List<VideoBean> doInIOThread(List<VideoBean> cacheList) {
                videoBeanList.clear();
                Cursor imageCursor = null;
                try {
                    // A null projection asks for every column, and sorting by TITLE returns rows
                    // in ascending title order.
                    imageCursor = mRootView.getActivity().getContentResolver().query(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Video.Media.TITLE);

                    // Any exception here, such as a null cursor or getColumnIndexOrThrow not
                    // finding a column, lands in the catch below. The view then gets whatever rows
                    // were added before the failure instead of an error.
                    while (imageCursor.moveToNext()) {
                        // cursor 相应列值
                         String filePath = imageCursor.getString(imageCursor
                                .getColumnIndexOrThrow(MediaStore.Video.Media.DATA));//路径
                         int id = imageCursor.getInt(imageCursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));//id
                         String displayName = imageCursor.getString(imageCursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));//文件名
                         String resolution = imageCursor.getString(imageCursor.getColumnIndexOrThrow(MediaStore.Video.Media.RESOLUTION));//分辨率
                         long size = imageCursor.getLong(imageCursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));//大小
                         long duration = imageCursor.getLong(imageCursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));//录像时间
                         long dateModified = imageCursor.getLong(imageCursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED));//修改时间
                        videoBeanList.add(new VideoBean(filePath, id, displayName, resolution, size, duration, dateModified));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (imageCursor != null) imageCursor.close();
                }
                return videoBeanList;
            }

            @Override
            public void doInUIThread(List<VideoBean> cacheList) {
                Log.e(TAG, "createCacheImage: "+cacheList.size() );
                   mRootView.getVideoList(cacheList);
            }
        });

    }

    /**
     *   上传视频
     * @param compressPath
     */
    public  void  uploadVideo(String compressPath){
        File file = new File(compressPath);
        RequestBody requseBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requseBody);
        Map<String, RequestBody> map =  new HashMap<>();
        map.put("token", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_TOKEN"));
        map.put("custId", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CUST_ID"));
        map.put("type", RequestBody.create(MediaType.parse("multipart/form-data"), "2"));
        map.put("size", RequestBody.create(MediaType.parse("multipart/form-data"), "100"));
        // The first subscribeOn, nearest the source, keeps the request on the io scheduler. The
        // later subscribeOn(mainThread) governs doOnSubscribe, so showLoading runs on the main
        // thread. doFinally hides the loader after success, error or disposal.
        mModel.addVideo(filePart,map).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorObserverHandler<UploadImgBean>(mErrorHandler) {
            @Override
            public void onSuscess(BaseResponse<UploadImgBean> bean, boolean isSuccess) {
                // The URL is forwarded only when the call succeeded and both imgUrlPre and imgUrl
                // are non-empty, and only imgUrl is passed on. Any other response leaves the view
                // as it is, apart from hiding the loader.
                if (isSuccess && !TextUtils.isEmpty(bean.getData().imgUrlPre) && !TextUtils.isEmpty(bean.getData().imgUrl)){
                    mRootView.uploadVideoSuccess(bean.getData().imgUrl);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the four injected references are released, so none of them
        // may be used after this call.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
