/*
 * Backs the profile screen. It loads the current user's profile, dials a number, crops and uploads
 * a new avatar, saves the edited profile and applies for the partner role. The address from the
 * last successful avatar upload is kept in the public logo field, and updateUserInfo sends that
 * field with the profile, so an avatar changes only if it was uploaded before saving. Every server
 * call shares the same chain: IO request, loading indicator, main-thread result and lifecycle
 * disposal. Successful calls update shared ConstantUtils values, and a profile save also notifies
 * other screens through EventBus.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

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
import com.syratec.lmyx.app.utils.dialog.DialogFragUtil;
import com.syratec.lmyx.app.utils.rxjava.RxAsyncTask;
import com.syratec.lmyx.app.utils.rxjava.RxJavaUtils;
import com.syratec.lmyx.mvp.contract.UserInfoContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.UploadImgBean;
import com.syratec.lmyx.mvp.model.entity.UserInfoBean;
import com.yalantis.ucrop.UCrop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

/**
 * 个人信息 of ordinary roles: profile, avatar, superior call and the partner role.
 */
@ActivityScope
public class UserInfoPresenter extends BasePresenter<UserInfoContract.Model, UserInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UserInfoPresenter(UserInfoContract.Model model, UserInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Stays empty until an avatar is uploaded here, so a save before any upload sends an empty
     * logo.
     */
    public String logo = "";   // 头像 (full address)

    /**
     * 个人信息 of the current user.
     */
    public void queryUserInfo() {
        // The id is read from the shared ConstantUtils.USER_ID, so that value must be set before
        // this is called.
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
                        // A failed or empty response leaves the form unchanged.
                        if (isSuccess && response.getData() != null) {
                            mRootView.updateUserInfo(response.getData());
                        }
                    }
                });
    }

    /**
     * Asks for the phone permission first. Only when it is granted does the dialer open with the
     * number filled in through a tel: URI, and the user still places the call.
     */
    public void callPhone(String phone) {
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.getActivity().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // A plain refusal only shows a message, while the never-ask-again case below
                // points the user to settings.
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
        // Each crop is written to a new time-stamped file in the activity's cache directory.
        Uri destination = Uri.fromFile(new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg"));
        UCrop.of(source, destination).withAspectRatio(1, 1).start(activity);
    }

    /**
     * Uploads the new avatar; it is saved with the profile.
     */
    public void createCacheImage(String path, int requestCode) {
        Context context = mApplication;
        RxJavaUtils.executeAsyncTask(new RxAsyncTask<String, String>(path) {
            @Override
            public String doInIOThread(String in) {
                // Uses the same shrink step as the document upload, so an image that cannot be
                // decoded goes up from its original path.
                return UploadIdcardPresenter.cacheImage(context, in);
            }

            @Override
            public void doInUIThread(String cachePath) {
                // Skips the upload when the view has already been released.
                if (mRootView == null) return;
                // Unlike the document upload, no preview is shown first; the avatar changes in the
                // view only after the server answers.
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
                                    // The full address is the prefix followed by the path; for
                                    // example, prefix "P/" and path "a.jpg" give "P/a.jpg". It is
                                    // kept for the next save and shown at once.
                                    logo = response.getData().imgUrlPre + response.getData().imgUrl;
                                    mRootView.updateHeadImg(logo);
                                }
                            }
                        });
            }
        });
    }

    /**
     * The profile fields both profile screens edit.
     */
    static Map<String, Object> profileParams(String sex, String provinceId, String cityId, String areaId, String nickName, String logo) {
        Map<String, Object> map = new HashMap<>();
        // Sex is sent as a code: 男 is 1, 女 is 2 and 保密 is 3. Any other text, including null,
        // leaves the sex key out of the map.
        if ("男".equals(sex)) {
            map.put("sex", 1);
        } else if ("女".equals(sex)) {
            map.put("sex", 2);
        } else if ("保密".equals(sex)) {
            map.put("sex", 3);
        }
        // Null ids, nickname or logo are sent as empty strings, so every key except sex is always
        // present. Example: ("女", null, "12", null, "abc", "") gives sex 2, provinceId "", cityId
        // "12", areaId "", custNameNc "abc" and logo "".
        map.put("provinceId", provinceId == null ? "" : provinceId);
        map.put("cityId", cityId == null ? "" : cityId);
        map.put("areaId", areaId == null ? "" : areaId);
        map.put("custNameNc", nickName == null ? "" : nickName);
        map.put("logo", logo == null ? "" : logo);
        return map;
    }

    /**
     * Sends the profile map; on success it copies the nickname and the logo field into
     * ConstantUtils, persists only the nickname, shows a toast and notifies other screens.
     * nickName is passed separately because the map holds it under custNameNc.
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
                            // updateUserInfo has already rejected null and empty nicknames, so
                            // this is the text the user entered.
                            ConstantUtils.USER_NICKNAME = nickName + "";
                            // The stored logo is the field's current value: the last avatar
                            // uploaded here, or empty.
                            ConstantUtils.USER_LOGO = logo + "";
                            DataHelper.setStringSF(AppLifecyclesImpl.getContext(), "USER_NICKNAME", nickName + "");
                            ToastUtils.showShortToast("保存成功");
                            // Two notifications go out, a plain string event and an EventTag under
                            // the tag updateUserInfo, so subscribers of either kind hear about the
                            // save.
                            EventBus.getDefault().post("refresh_info");
                            EventBus.getDefault().post(new EventTag("updateUserInfo"), "updateUserInfo");
                        }
                    }
                });
    }

    /**
     * 保存个人信息: sex as shown (男/女/保密), area ids and nickname.
     */
    public void updateUserInfo(String sex, String provinceId, String cityId, String areaId, String nickName) {
        // TextUtils.isEmpty is true for both null and "", so a blank nickname stops here with a
        // toast and no request is sent.
        if (TextUtils.isEmpty(nickName)) {
            ToastUtils.showShortToast("请输入昵称");
            return;
        }
        // The avatar comes from the logo field, not from a parameter.
        saveUserInfo(profileParams(sex, provinceId, cityId, areaId, nickName, logo), nickName);
    }

    /**
     * 申请合伙人: opens the PA role (roleId 1) for this user.
     */
    public void bePaDialog() {
        // Nothing is sent until the user confirms; cancel only closes the dialog.
        DialogFragUtil.createDefaultDialog(mRootView.getActivity(), "温馨提示", "确定申请成为合伙人吗？", "确定", dialog -> {
            dialog.dismiss();
            // The dialog is closed before the request starts.
            mModel.openRole("1", "合伙人")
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
                                // The shared isBePA flag is set only after the server accepts, and
                                // the view learns of it through openRoleSuccess.
                                ConstantUtils.isBePA = true;
                                ToastUtils.showShortToast("申请成功");
                                mRootView.openRoleSuccess();
                            }
                        }
                    });
        }, "取消", dialog -> dialog.dismiss());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected services after the base teardown.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
