/*
 * Validates a factory or merchant audit form and submits it as one map through the model's
 * addAuditInfo. The screen fills the public fields first, then calls uploadAudiCompanyInfo with
 * its title, and the title picks which rules apply. Checks run in a fixed order, and the first one
 * that fails shows a toast and stops. As a result, the user sees one message per tap. On success
 * it opens the result screen with a waiting-for-review message and closes this one.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.mvp.contract.MyFactoryContract;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 提交工厂 / 商户资料.
 */
@ActivityScope
public class MyInfoPresenter extends BasePresenter<MyFactoryContract.InfoModel, MyFactoryContract.InfoView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyInfoPresenter(MyFactoryContract.InfoModel model, MyFactoryContract.InfoView rootView) {
        super(model, rootView);
    }

    /**
     * Sent as-is with every submission and never checked here, so the screen sets it before
     * submitting.
     */
    public int roleId;
    public String gsName, phoneNumber, xyCode, frName, lxrName, lxrPhoneNumber, verCode, email;
    public String gsArea = "", shenAreaId = "", shiAreaId = "", quAreaId = "";   // 详细地址, 省, 市, 区县
    public double latitude, longitude;
    public String idcardImgZ = "", idcardImgF = "";   // 身份证正反面
    public String zjyyzzImg = "", zjxkzImg = "";      // 营业执照, 许可证

    /**
     * 提交工厂资料 / 提交商户资料 (by the title): a factory needs its credit code and legal person,
     * a merchant its ID card, certificate and the SMS code sent to its phone.
     */
    public void uploadAudiCompanyInfo(String titleType) {
        // A title containing 商户, such as 提交商户资料, takes the merchant rules, and any other title,
        // such as 提交工厂资料, is treated as a factory. titleType must not be null, since contains is
        // called on it directly.
        boolean merchant = titleType.contains("商户");
        if (TextUtils.isEmpty(gsName)) {
            ToastUtils.showShortToast(merchant ? "请输入商户名称" : "请输入工厂名称");
            return;
        }
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showShortToast(R.string.please_input_phone);
            return;
        }
        if (TextUtils.isEmpty(shenAreaId)) {
            ToastUtils.showShortToast("请选择所在区域");
            return;
        }
        if (!merchant && TextUtils.isEmpty(xyCode)) {
            ToastUtils.showShortToast("请输入统一社会信用代码");
            return;
        }
        if (!merchant && TextUtils.isEmpty(frName)) {
            ToastUtils.showShortToast("请输入企业法人");
            return;
        }
        if (TextUtils.isEmpty(lxrName)) {
            ToastUtils.showShortToast("请输入联系人");
            return;
        }
        if (TextUtils.isEmpty(lxrPhoneNumber)) {
            ToastUtils.showShortToast("请输入联系人电话");
            return;
        }
        // Merchants need both sides of the ID card, so one missing image is enough to stop.
        if (merchant && (TextUtils.isEmpty(idcardImgZ) || TextUtils.isEmpty(idcardImgF))) {
            ToastUtils.showShortToast("请重新拍照上传身份证");
            return;
        }
        // Merchants need at least one certificate image: this fails only when the license and the
        // permit images are both empty.
        if (merchant && TextUtils.isEmpty(zjyyzzImg) && TextUtils.isEmpty(zjxkzImg)) {
            ToastUtils.showShortToast("请重新拍照上传证件图片");
            return;
        }
        if (merchant && TextUtils.isEmpty(verCode)) {
            ToastUtils.showShortToast(R.string.please_input_verification_code);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // sbmType 2 marks a merchant and 1 a factory. Fields that a type does not check are still
        // sent, as empty strings when they are null.
        map.put("sbmType", merchant ? 2 : 1);
        map.put("roleId", roleId);
        map.put("idComName", gsName);
        map.put("phone", phoneNumber);
        map.put("licensecode", xyCode == null ? "" : xyCode);
        map.put("idName", frName == null ? "" : frName);
        map.put("linkman", lxrName);
        map.put("mobile", lxrPhoneNumber);
        map.put("verifyCode", verCode == null ? "" : verCode);
        map.put("email", email == null ? "" : email);
        map.put("addr", gsArea == null ? "" : gsArea);
        // No null guard is needed here, because the area check above already rejected a null or
        // empty province.
        map.put("addrprovinceId", shenAreaId);
        map.put("addrCityId", shiAreaId == null ? "" : shiAreaId);
        map.put("addrAreaId", quAreaId == null ? "" : quAreaId);
        // coordX carries longitude and coordY latitude, and both are 0.0 if the screen never set
        // them.
        map.put("coordX", longitude);
        map.put("coordY", latitude);
        map.put("idFaceImg", idcardImgZ == null ? "" : idcardImgZ);
        map.put("idInverseImg", idcardImgF == null ? "" : idcardImgF);
        map.put("imgLicense", zjyyzzImg == null ? "" : zjyyzzImg);
        map.put("imgPerm", zjxkzImg == null ? "" : zjxkzImg);
        // The second subscribeOn(mainThread) makes doOnSubscribe, and so showLoading, run on the
        // main thread while the request runs on io. doFinally hides the loader after success,
        // error or disposal alike.
        mModel.addAuditInfo(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean isSuccess) {
                        // Nothing is done on failure, so the form stays open with every field
                        // intact for another try.
                        if (isSuccess) {
                            AppUtils.startResultActivity(mRootView.getActivity(), 1, "资料提交成功", "您的资料已提交，请等待审核。");
                            mRootView.killMyself();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The injected references are dropped only after the base teardown. No request should
        // start afterwards, because mErrorHandler is then null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
