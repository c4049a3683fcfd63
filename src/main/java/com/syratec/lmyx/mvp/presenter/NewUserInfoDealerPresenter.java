/*
 * Edits a dealer's shop profile: it loads the user's info, dials a number once permission is
 * granted, crops and uploads a new avatar, and saves the profile with the shop's extra fields. The
 * avatar runs in order. startCrop hands the image to UCrop, the activity later passes the cropped
 * path to createCacheImage, and that method caches the image off the main thread, uploads it and
 * stores the returned address in logo. updateUserInfo builds the save request from its arguments
 * and logo, and saveUserInfo sends it. On success it updates the cached nickname and logo and
 * tells other screens to refresh.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.rxjava.RxAsyncTask;
import com.syratec.lmyx.app.utils.rxjava.RxJavaUtils;
import com.syratec.lmyx.mvp.contract.NewUserInfoDealerContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.UploadImgBean;
import com.syratec.lmyx.mvp.model.entity.UserInfoBean;
import com.yalantis.ucrop.UCrop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

/**
 * 店铺信息 of dealer roles 2 and 3.
 */
@ActivityScope
public class NewUserInfoDealerPresenter extends BasePresenter<NewUserInfoDealerContract.Model, NewUserInfoDealerContract.View> {
    /**
     * Injected by Dagger after construction and cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public NewUserInfoDealerPresenter(NewUserInfoDealerContract.Model model, NewUserInfoDealerContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Stays empty until an upload succeeds or the screen sets it. It goes out as the profile's
     * logo and is copied to ConstantUtils.USER_LOGO on save, so saving before any upload sends
     * empty text.
     */
    public String logo = "";   // 头像 (full address)

    /**
     * 个人信息 of the current user.
     */
    public void queryUserInfo() {
        mModel.queryUserInfo(ConstantUtils.USER_ID)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<UserInfoBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<UserInfoBean> response, boolean isSuccess) {
                        // A refused or empty answer changes nothing on screen, and this method
                        // shows no message for it.
                        if (isSuccess && response.getData() != null) {
                            mRootView.updateUserInfo(response.getData());
                        }
                    }
                });
    }

    public void callPhone(String phone) {
        // The permission result picks the branch. Granted opens the dialer with the number filled
        // in, and ACTION_DIAL still waits for the user to press call. A refusal shows one message;
        // a permanent refusal points the user to the settings.
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.getActivity().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("未赋予拨打电话权限");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("需要去设置中开启拨打电话权限");
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    /**
     * 裁剪头像 to a square; the result comes back to the activity as UCrop.REQUEST_CROP.
     */
    public void startCrop(Uri source, Activity activity) {
        // Each crop writes to a new cache file named by the current time in milliseconds, so a
        // later crop does not overwrite an earlier one.
        Uri destination = Uri.fromFile(new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg"));
        // A 1:1 ratio forces a square result.
        UCrop.of(source, destination).withAspectRatio(1, 1).start(activity);
    }

    /**
     * Uploads the new avatar; it is saved with the profile.
     */
    public void createCacheImage(String path, int requestCode) {
        // The context is taken into a local now, so the io step still has it even if onDestroy
        // clears mApplication meanwhile.
        Context context = mApplication;
        RxJavaUtils.executeAsyncTask(new RxAsyncTask<String, String>(path) {
            @Override
            public String doInIOThread(String in) {
                // Runs on the io thread; the path it returns is what doInUIThread receives.
                return UploadIdcardPresenter.cacheImage(context, in);
            }

            @Override
            public void doInUIThread(String cachePath) {
                // The screen may have closed while the image was being cached, and without a view
                // nothing is uploaded.
                if (mRootView == null) return;
                mModel.addImg(UploadIdcardPresenter.imagePart(cachePath))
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
                                    // The stored address is the prefix joined directly to the
                                    // relative path; no separator is added between them.
                                    logo = response.getData().imgUrlPre + response.getData().imgUrl;
                                    mRootView.updateHeadImg(logo);
                                }
                            }
                        });
            }
        });
    }

    /**
     * Sends the finished map. On success it updates the in-memory nickname and logo, saves the
     * nickname in shared preferences under USER_NICKNAME, and posts two events: a plain
     * refresh_info and a tagged updateUserInfo. logo is read when the answer arrives, not when the
     * map was built.
     */
    private void saveUserInfo(Map<String, Object> map, String nickName) {
        mModel.updateUserInfo(map)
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
                            ConstantUtils.USER_NICKNAME = nickName + "";
                            ConstantUtils.USER_LOGO = logo + "";
                            DataHelper.setStringSF(AppLifecyclesImpl.getContext(), "USER_NICKNAME", nickName + "");
                            ToastUtils.showShortToast("保存成功");
                            EventBus.getDefault().post("refresh_info");
                            EventBus.getDefault().post(new EventTag("updateUserInfo"), "updateUserInfo");
                        }
                    }
                });
    }

    /**
     * 保存店铺信息: the profile fields plus store photos and introduction (remark2 as JSON), the
     * bean ratio, business hours and state, certificate photos (img01..img05), phone and turnover.
     */
    public void updateUserInfo(String sex, String provinceId, String cityId, String areaId, String nickName,
                               List<String> storePhotos, String storeIntro, int beanRate, String startTime, String endTime,
                               int isInBusiness, List<String> photos, String startTimeTwo, String endTimeTwo, String tel, String turnover) {
        // The nickname is the only required field; nothing is sent without it.
        if (TextUtils.isEmpty(nickName)) {
            ToastUtils.showShortToast("请输入昵称");
            return;
        }
        // UserInfoPresenter.profileParams builds the shared profile fields, including logo, and
        // the shop fields are added to that same map.
        Map<String, Object> map = UserInfoPresenter.profileParams(sex, provinceId, cityId, areaId, nickName, logo);
        Map<String, Object> storeInfo = new HashMap<>();
        // The store photos and introduction travel as one JSON text in remark2, with null turned
        // into an empty list or text. For example, two photos and no text give
        // {"images":["a","b"],"text":""}.
        storeInfo.put("images", storePhotos == null ? new ArrayList<String>() : storePhotos);
        storeInfo.put("text", storeIntro == null ? "" : storeIntro);
        map.put("remark2", new Gson().toJson(storeInfo));
        map.put("beanRatio", beanRate);
        // Null times and texts are sent as empty text, so every key is present in every request.
        map.put("businessStartTime", startTime == null ? "" : startTime);
        map.put("businessEndTime", endTime == null ? "" : endTime);
        map.put("businessStartTime2", startTimeTwo == null ? "" : startTimeTwo);
        map.put("businessEndTime2", endTimeTwo == null ? "" : endTimeTwo);
        map.put("operStatus", isInBusiness);
        // Certificate photos fill img01 to img05 in order, and missing slots go out empty. Three
        // photos fill img01 to img03 and leave img04 and img05 empty; photos past the fifth are
        // not sent.
        for (int i = 0; i < 5; i++) {
            map.put("img0" + (i + 1), photos != null && i < photos.size() ? photos.get(i) : "");
        }
        map.put("tel", tel == null ? "" : tel);
        map.put("yyAmt", turnover == null ? "" : turnover);
        saveUserInfo(map, nickName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared only after the base teardown has run.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
