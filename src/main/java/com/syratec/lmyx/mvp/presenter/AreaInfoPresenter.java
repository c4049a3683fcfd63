/*
 * Backs the add and edit address screen. requestLocation asks for both location permissions before
 * the view starts locating. getAllArea fetches the area tree and converts it with
 * BankChildsPresenter.toProvinces for the picker. addAdeaInfo checks the form, then adds or
 * updates the address; when default is ticked it chains into setDefault before the screen closes.
 * deleteAddress closes the screen on success. derId is the state the edit and default paths share.
 */
package com.syratec.lmyx.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.mvp.contract.AreaInfoContract;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.area.ProvinceAreaBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 地址的管理: adds, edits and deletes a delivery address, sets the default one, and loads the area
 * tree for the picker.
 */
@ActivityScope
public class AreaInfoPresenter extends BasePresenter<AreaInfoContract.Model, AreaInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Id of the address being edited; the screen sets it in edit mode.
     */
    public String derId = "";

    @Inject
    public AreaInfoPresenter(AreaInfoContract.Model model, AreaInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 请求位置权限: location starts only once both location permissions are granted.
     */
    public void requestLocation() {
        // Both permissions are requested together. initLocation runs only from the success
        // callback, and the two failure callbacks do nothing, so a denial leaves the screen
        // without location.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.initLocation();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
            }
        }, mRootView.getRxPermissions(), mErrorHandler, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * 省市区: the area tree, turned into the picker's provinces, cities and counties.
     */
    public void getAllArea() {
        mModel.queryAreaList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<List<ProvinceAreaBean>>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<List<ProvinceAreaBean>> response, boolean isSuccess) {
                        // The tree is converted and passed on only when AppUtils.checkList accepts
                        // the data; otherwise the picker gets nothing.
                        if (isSuccess && AppUtils.checkList(response.getData())) {
                            mRootView.getAareResult(BankChildsPresenter.toProvinces(response.getData()));
                        }
                    }
                });
    }

    /**
     * 删除地址; the address book reloads when this screen closes.
     */
    public void deleteAddress(String derId, int position) {
        // Uses the derId argument, not the field. The screen closes only on success, so after a
        // failed delete the user stays here.
        mModel.deleteAreaInfo(derId)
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
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /**
     * type 1 adds an address, type 2 saves the one with derId. Every field is required. When
     * isDefault is ticked the saved address is then made the default (an added one by the id the
     * server returns); the screen closes once all is saved.
     */
    public void addAdeaInfo(int type, String buyer, String provinceId, String cityId, String areaId,
                            String address, String phone, boolean isDefault) {
        // The checks run in a fixed order: name, phone, area, then detail. The first empty field
        // shows its toast and stops, so each tap shows at most one message.
        if (TextUtils.isEmpty(buyer)) {
            ToastUtils.showShortToast("请输入收货人姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShortToast("请输入手机号码");
            return;
        }
        // All three picker ids must be present; a province without a city or district counts as no
        // area chosen.
        if (TextUtils.isEmpty(provinceId) || TextUtils.isEmpty(cityId) || TextUtils.isEmpty(areaId)) {
            ToastUtils.showShortToast("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShortToast("请输入详细地址");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("buyer", buyer);
        map.put("phone", phone);
        map.put("provinceId", provinceId);
        map.put("cityId", cityId);
        map.put("areaId", areaId);
        map.put("address", address);
        // typeId 1 is the same delivery-address type that setDefault sends.
        map.put("typeId", 1);
        // Only an update sends derId; an add leaves the id to the server.
        if (type == 2) {
            map.put("derId", derId);
        }
        (type == 2 ? mModel.updateAreaInfo(map) : mModel.addAreaInfo(map))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean isSuccess) {
                        // A failed save stops here: no default change, and the screen stays open.
                        if (!isSuccess) {
                            return;
                        }
                        if (isDefault) {
                            // An edit uses the known derId. An add takes the new id from the
                            // answer's addressId and turns it into a string with the "" + prefix;
                            // for example, an add returning addressId 42 calls setDefault("42").
                            setDefault(type == 2 ? derId : "" + response.getData().addressId);
                        } else {
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /**
     * 设置默认 (typeId 1: the delivery address type, as listed).
     */
    private void setDefault(String id) {
        // The screen closes only after this second call succeeds. If it fails, the address stays
        // saved but the screen remains open.
        mModel.updateAreaDefault(1, id)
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
                            mRootView.killMyself();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
