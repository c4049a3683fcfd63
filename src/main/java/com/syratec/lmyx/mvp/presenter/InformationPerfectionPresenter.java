/*
 * Checks and submits identity verification for a person or a company. Each upload method validates
 * its inputs in a fixed order and stops at the first empty one with a toast. It then builds a
 * string map of form fields plus the logged-in phone from ConstantUtils and sends it through the
 * model. A request shows loading on subscribe, hides it when the stream ends and stops with the
 * view's lifecycle. On a successful status the check status becomes 1 in ConstantUtils and in
 * stored preferences, a result screen opens and the view closes; otherwise the server's message is
 * toasted.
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
import com.syratec.lmyx.mvp.contract.InformationPerfectionContract;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 信息完善
 */
@ActivityScope
public class InformationPerfectionPresenter extends BasePresenter<InformationPerfectionContract.Model, InformationPerfectionContract.View> {

    /**
     * Package-visible so the members injector can assign them after construction; onDestroy clears
     * them.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application   mApplication;
    @Inject
    ImageLoader   mImageLoader;
    @Inject
    AppManager    mAppManager;
    //认证状态
    public int submitFlag;

    @Inject
    public InformationPerfectionPresenter(InformationPerfectionContract.Model model, InformationPerfectionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 个人认证提交信息
     */
    public void uploadAudiPersonInfo(String name, String front, String back, String audiCode) {
        // Checks run name, then both ID photos, then the code, so only the first missing item is
        // reported; for example, an empty name together with an empty code shows just the name
        // prompt.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShortToast("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(front) || TextUtils.isEmpty(back)) {
            ToastUtils.showShortToast("请重新拍照上传身份证");
            return;
        }
        if (TextUtils.isEmpty(audiCode)) {
            ToastUtils.showShortToast("请输入验证码");
            return;
        }
        Map<String, String> mMap = new HashMap<>();
        mMap.put("idFaceImg", front);
        mMap.put("idInverseImg", back);
        mMap.put("verifyCode", audiCode);
        mMap.put("idName", name);
        // The phone comes from static state rather than a parameter, so it must be set before this
        // call.
        mMap.put("phone", ConstantUtils.USER_LOGIN_PHONE);
        // Only the key set is logged, not the values.
        Log.e(TAG, "uploadAudiPersonInfo: " + mMap.keySet());
        // doOnSubscribe sits before subscribeOn(mainThread), so showLoading runs on the main
        // thread while the request itself is subscribed on IO. If it moved below that call, it
        // would run on whichever thread calls subscribe.
        mModel.addPersonInfo(mMap)
              .subscribeOn(Schedulers.io())
              .doOnSubscribe((new Consumer<Disposable>() {
                  @Override
                  public void accept(Disposable disposable) throws Exception {
                      mRootView.showLoading();
                  }
              }))
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .doFinally(() -> mRootView.hideLoading())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                  @Override
                  public void onSuscess(BaseResponse<BaseBean> response, boolean status) {
                      // status comes from ErrorObserverHandler; true stores check status 1 before
                      // the result screen opens and the view finishes.
                      if (status) {
                          ConstantUtils.CHECK_STATUS = 1;
                          // Persisting the value keeps the status of 1 beyond the static field,
                          // which lives only as long as the process.
                          DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(), "CHECK_STATUS", 1);
                          AppUtils.startResultActivity(mRootView.getActivity(), 1, "信息提交成功", "您的信息已提交成功。");
                          mRootView.killMyself();
                      } else {
                          ToastUtils.showShortToast(response.getMsg());
                      }
                  }
              });
    }

    /**
     * 企业认证
     */
    public void uploadAudiCompanyInfo(int type, String company, String address, String creditCode, String realName, String contactPerson, String contactNum, String front, String back, String license, String permit, String audiCode) {
        // Type 0 additionally requires company name, address, contact person and contact number,
        // and only type 0 sends them. Any other type submits just the credit code, legal person,
        // documents, ID photos and code.
        if (type == 0) {
            if (TextUtils.isEmpty(company)) {
                ToastUtils.showShortToast("请输入公司名称");
                return;
            }
            if (TextUtils.isEmpty(address)) {
                ToastUtils.showShortToast("请输入公司地址");
                return;
            }
        }

        if (TextUtils.isEmpty(creditCode)) {
            ToastUtils.showShortToast("请输入统一社会信用代码");
            return;
        }
        // Only one of license or permit is needed, since this fails only when both are empty. For
        // example, an empty license with a permit passes, and the empty license is still put under
        // imgLicense as passed.
        if (TextUtils.isEmpty(license) && TextUtils.isEmpty(permit)) {
            ToastUtils.showShortToast("请重新拍照上传证件图片");
            return;
        }
        if (TextUtils.isEmpty(realName)) {
            ToastUtils.showShortToast("请输入企业法人");
            return;
        }
        if (TextUtils.isEmpty(front) || TextUtils.isEmpty(back)) {
            ToastUtils.showShortToast("请重新拍照上传身份证");
            return;
        }
        // For type 0 these contact checks come after the ID photo check, so a missing photo is
        // reported before a missing contact.
        if (type == 0) {
            if (TextUtils.isEmpty(contactPerson)) {
                ToastUtils.showShortToast("请输入联系人");
                return;
            }
            if (TextUtils.isEmpty(contactNum)) {
                ToastUtils.showShortToast("请输入联系人电话");
                return;
            }
        }
        if (TextUtils.isEmpty(audiCode)) {
            ToastUtils.showShortToast("请输入验证码");
            return;
        }
        Map<String, String> mMap = new HashMap<>();
        if (type == 0) {
            mMap.put("idComName", company);
            mMap.put("addr", address);
            mMap.put("linkman", contactPerson);
            mMap.put("mobile", contactNum);
        }
        mMap.put("licensecode", creditCode);
        mMap.put("idName", realName);
        mMap.put("imgLicense", license);
        mMap.put("imgPerm", permit);
        mMap.put("idFaceImg", front);
        mMap.put("idInverseImg", back);
        mMap.put("verifyCode", audiCode);
        // Uses the same static phone as the person upload.
        mMap.put("phone", ConstantUtils.USER_LOGIN_PHONE);
        Log.e(TAG, "uploadAudiPersonInfo: " + mMap.keySet());
        // Same thread layout as the person upload: loading shows on the main thread through the
        // outer subscribeOn, and the request runs on IO.
        mModel.addCompanyInfo(mMap)
              .subscribeOn(Schedulers.io())
              .doOnSubscribe((new Consumer<Disposable>() {
                  @Override
                  public void accept(Disposable disposable) throws Exception {
                      mRootView.showLoading();
                  }
              }))
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .doFinally(() -> mRootView.hideLoading())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                  @Override
                  public void onSuscess(BaseResponse<BaseBean> response, boolean status) {
                      // Success handling matches the person upload, so both flows leave the same
                      // check status of 1.
                      if (status) {
                          ConstantUtils.CHECK_STATUS = 1;
                          DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(), "CHECK_STATUS", 1);
                          AppUtils.startResultActivity(mRootView.getActivity(), 1, "信息提交成功", "您的信息已提交成功。");
                          mRootView.killMyself();
                      } else {
                          ToastUtils.showShortToast(response.getMsg());
                      }
                  }
              });
    }

    /**
     * Clears injected references after the base teardown; an upload started afterwards would give
     * its subscriber a null error handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
