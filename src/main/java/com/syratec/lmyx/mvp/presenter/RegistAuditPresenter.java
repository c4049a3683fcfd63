/*
 * Validates and submits a user's personal or company audit form. Each upload method checks its
 * fields in a fixed order, showing a toast and stopping at the first gap. Otherwise it builds a
 * key-value map and sends it through the model on an IO thread, with a loading view shown while it
 * runs. On success it records check status 1 both in a static field and in stored preferences,
 * registers the user id as a push alias, opens a result screen whose wording depends on flag, and
 * closes the view. The four injected fields are filled after construction and cleared again in
 * onDestroy.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.mvp.contract.RegistAuditContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

/**
 * ================================================
 * 审核
 * ================================================
 */
@ActivityScope
public class RegistAuditPresenter extends BasePresenter<RegistAuditContract.Model, RegistAuditContract.View> {
    /**
     * Passed to the error-handling subscribers of both uploads; these four fields are
     * package-visible because the members injector in this package assigns them directly after
     * construction.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Chooses the success wording: 1 gives the "information submitted" title, and any other value,
     * including the default -1, gives the "audit submitted" title.
     */
    public int flag = -1;

    /**
     * Sent as email in the company upload only when ConstantUtils.USER_ROLEID is 2; it stays null
     * until something outside assigns it.
     */
    public String editEmail;

    @Inject
    public RegistAuditPresenter(RegistAuditContract.Model model, RegistAuditContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the four injected references so the presenter keeps
     * none of them once the screen is destroyed.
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
     * 提交用户个人信息
     *
     * @param idFaceImg 身份证正面
     * @param idInverseImg 身份证反面
     * @param idName 姓名
     * @param provinceId 省id
     * @param cityId     市id
     * @param areaId     区id
     * @param addr 详细地址
     * @param userId 用户id
     * @param verifyCode 验证码
     *
     */
    public void uploadAudiPersonInfo(String idFaceImg,String idInverseImg,String idName,String provinceId, String cityId, String areaId,String addr,String userId,String verifyCode) {
        // Checks run in form order and return at the first failure, so at most one toast shows per
        // attempt; both ID card images are required.
        if (TextUtils.isEmpty(idFaceImg) || TextUtils.isEmpty(idInverseImg)) {
            ToastUtils.showShortToast("请重新拍照上传身份证");
            return;
        }
        if (TextUtils.isEmpty(idName)) {
            ToastUtils.showShortToast("请输入真实姓名");
            return;
        }
        // Only null ids are rejected here; an empty string passes and is sent as is.
        if ( provinceId == null || cityId == null || areaId == null ) {
            ToastUtils.showShortToast("省市区地址有误");
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShortToast("请输入验证码");
            return;
        }
        // userId is not put in the map; it is used only for the push alias after success.
        Map<String, String> map = new HashMap<>();
        map.put("idFaceImg", idFaceImg);
        map.put("idInverseImg", idInverseImg);
        map.put("idName", idName);
        // Concatenating with an empty string turns a null addr into the text "null" rather than a
        // null value, since addr is not checked above.
        map.put("addr", addr + "");
        map.put("addrprovinceId", provinceId);
        map.put("addrCityId", cityId);
        map.put("addrAreaId", areaId);
        map.put("verifyCode", verifyCode);

        // The request runs on an IO thread, while the later subscribeOn(mainThread) makes
        // doOnSubscribe, and so showLoading, run on the main thread. Results arrive on the main
        // thread, hideLoading runs on success, error or disposal, and the stream is bound to the
        // view lifecycle.
        mModel.addPersonInfo(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseBean>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<BaseBean> baseBeanBaseResponse) {
                        // Any response reaching onNext counts as success, with no status check, so
                        // CHECK_STATUS becomes 1 both in memory and in stored preferences.
                        ConstantUtils.CHECK_STATUS = 1;
                        DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(), "CHECK_STATUS", 1);
                        setUserAlias(userId);
                        if (flag == 1) {
                            AppUtils.startResultActivity(mRootView.getActivity(), 1, "信息提交成功", "您的信息已提交成功。");
                        } else {
                            AppUtils.startResultActivity(mRootView.getActivity(), 1, "审核提交成功", "您的审核已提交成功。");
                        }
                        // Closes this screen after the result screen has been started, so the user
                        // lands on the result page.
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler runs first, then a fixed failure toast is shown in
                        // addition to whatever it reports.
                        super.onError(t);

                        ToastUtils.showShortToast("审核提交失败");
                    }
                });

    }

    /**
     * 提交用户企业信息
     * @param idComName 企业名
     * @param addr    详细地址
     * @param licenseCode    统一信用代码
     * @param idName         企业法人
     * @param linkman        联系人
     * @param mobile         联系人电话
     * @param idFaceImg      身份证正面
     * @param idInverseImg   身份证反面
     * @param imgLicense 证件图片
     * @param imgPerm 证件图片
     * @param provinceId 省id
     * @param cityId     市id
     * @param areaId     区id
     * @param userId 用户id
     * @param verifyCode 手机验证码
     */
    public void uploadAudiCompanyInfo(String idComName, String addr, String licenseCode, String idName, String linkman, String mobile, String idFaceImg, String idInverseImg, String imgLicense, String imgPerm, String provinceId, String cityId, String areaId,String userId,String verifyCode) {

        // Same early-return pattern as the personal upload, but with company name, address, credit
        // code, legal person, contact and phone checked before the images.
        if (TextUtils.isEmpty(idComName)) {
            ToastUtils.showShortToast("请输入公司名称");
            return;
        }
        if (TextUtils.isEmpty(addr)) {
            ToastUtils.showShortToast("请输入公司地址");
            return;
        }

        if (TextUtils.isEmpty(licenseCode)) {
            ToastUtils.showShortToast("请输入统一社会信用代码");
            return;
        }
        if (TextUtils.isEmpty(idName)) {
            ToastUtils.showShortToast("请输入企业法人");
            return;
        }
        if (TextUtils.isEmpty(linkman)) {
            ToastUtils.showShortToast("请输入联系人");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShortToast("请输入联系人电话");
            return;
        }
        if (TextUtils.isEmpty(idFaceImg) || TextUtils.isEmpty(idInverseImg)) {
            ToastUtils.showShortToast("请重新拍照上传身份证");
            return;
        }
        // Either the license image or the permit image is enough; the toast shows only when both
        // are empty.
        if (TextUtils.isEmpty(imgLicense) && TextUtils.isEmpty(imgPerm)) {
            ToastUtils.showShortToast("请重新拍照上传证件图片");
            return;
        }
        // As in the personal flow, only null region ids are rejected.
        if ( provinceId == null || cityId == null || areaId == null ) {
            ToastUtils.showShortToast("公司地址省市区地址有误");
            return;
        }

        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShortToast("请输入验证码");
            return;
        }

        // Example: with USER_ROLEID 2 the map ends up with 15 entries including email; with any
        // other role it has 14.
        Map<String, Object> map = new HashMap<>();
        map.put("licensecode", licenseCode);
        map.put("idName", idName);
        map.put("linkman", linkman);
        map.put("mobile", mobile);
        map.put("imgLicense", imgLicense);
        map.put("imgPerm", imgPerm);
        map.put("idFaceImg", idFaceImg);
        map.put("idInverseImg", idInverseImg);
        map.put("idComName", idComName);
        map.put("addr", addr);
        map.put("addrprovinceId", provinceId);
        map.put("addrCityId", cityId);
        map.put("addrAreaId", areaId);
        map.put("verifyCode", verifyCode);
        if (ConstantUtils.USER_ROLEID == 2) {
            map.put("email", editEmail);
        }
        // Same threading and loading behaviour as the personal upload, but the subscriber receives
        // an ok flag with each response.
        mModel.addCompanyInfo(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean isOk) {
                        // Unlike the personal flow, success is gated on isOk; when it is false
                        // nothing happens here, the view stays open and the status is left
                        // unchanged.
                        if (isOk) {
                            ConstantUtils.CHECK_STATUS = 1;
                            DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(), "CHECK_STATUS", 1);

                            if (flag == 1) {
                                AppUtils.startResultActivity(mRootView.getActivity(), 1, "信息提交成功", "您的信息已提交成功。");
                            } else {
                                AppUtils.startResultActivity(mRootView.getActivity(), 1, "审核提交成功", "您的审核已提交成功。");
                            }
                            //设置用户别名
                            setUserAlias(userId);
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                        ToastUtils.showShortToast("审核提交失败");
                    }
                });

    }

    //设置用户友盟别名
    public void setUserAlias(String reusltUserId) {
        // Binds the user id as a push alias of type "1"; the callback only logs the outcome.
        PushAgent.getInstance(mRootView.getActivity()).addAlias(reusltUserId, "1", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                Log.e(TAG, "onMessage: isSuccess=" + isSuccess+"===="+message);
                Timber.e("-设置别名-"+isSuccess+"     别名--"+message);
            }
        });
        // The event is posted right after the alias request is sent, without waiting for its
        // callback, so listeners on the updateMeAudi tag are notified whatever the alias result.
        EventTag tag = new EventTag("updateMeAudi");
        EventBus.getDefault().post(tag, "updateMeAudi");
    }

    public void getAllArea(){

    }

}
