/*
 * Presenter for the profile-completion screen: it checks personal or company verification input,
 * packs it into a map for the model, and acts on the server reply by saving a check status,
 * posting refresh events and moving between screens. getNature asks the model for industry-nature
 * options and passes the result to the view. initPopNature shows those options in a bottom sheet
 * built from natureBean, so natureBean must be set first. A pick in that sheet writes custSysType,
 * which uploadAudiCompanyInfo1 requires before it will submit. The view also sets the public
 * fields roleId, longitude and latitude, which change what the company submission validates and
 * sends.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.mvp.contract.PerfectContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.NatureBean;
import com.syratec.lmyx.mvp.ui.activity.AgreementActivity;
import com.syratec.lmyx.mvp.ui.activity.MainActivity;
import com.syratec.lmyx.mvp.ui.adapter.NatureAdapter;
import com.syratec.lmyx.mvp.ui.fragment.MeNewFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class PerfectPresenter extends BasePresenter<PerfectContract.Model, PerfectContract.View> {
    /**
     * Filled in after the constructor has run by PerfectPresenter_MembersInjector, so these fields
     * are still null inside the constructor; onDestroy clears them again.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    public int submitFlag;
    public BottomSheetDialog naturePop;
    //属性类型选择
    public int custSysType = -2;
    /**
     * Only read by initPopNature, which passes natureBean.getData() to the adapter; nothing in
     * this class assigns it, so it must be set from outside before the sheet is built.
     */
    public NatureBean natureBean;
    /**
     * Zero is taken to mean no location was picked: coordX and coordY are sent only when longitude
     * is nonzero, and latitude is never checked by itself.
     */
    public double longitude;   //地址经度
    public double latitude;   //地址纬度
    //营业执照 图片地址
    public String businessLicensePic;
    // 许可证 图片地址
    public String licencePic;
    //图片地址前缀
    public String imgUrlPre;

    /**
     * Zero is the normal completion flow; any other value adds a required recommender phone, puts
     * roleId and sbmNo into the request and switches the success handling to the entry path.
     */
    public int roleId;//是否是入驻

    @Inject
    public PerfectPresenter(PerfectContract.Model model, PerfectContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Opens AgreementActivity with the caller's regType and a fixed "服务条款" title under the
     * agreeName key.
     */
    public void toAgreement(int regType){
         Intent apintent = new Intent(mRootView.getActivity(), AgreementActivity.class);
        apintent.putExtra("regType",regType);
        apintent.putExtra("agreeName","服务条款");
        mRootView.getActivity().startActivity(apintent);
    }

    /**
     * The type argument is not sent to the model; it is only passed back to the view, so the
     * caller can tell which request a result belongs to. A reply whose data is null or empty and a
     * failed request both reach the view as false with a null bean.
     */
    public void getNature(int type) {
        // The io subscribeOn is nearest the source, so the request runs on an io thread; observeOn
        // returns results to the main thread, and bindToLifecycle drops the subscription when the
        // view's lifecycle ends.
        mModel.queryNature()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NatureBean>(mErrorHandler) {
                    @Override
                    public void onNext(NatureBean bean) {
                        if (bean.getData() != null && bean.getData().size() > 0) {
                            mRootView.queryNature(type, true, bean);
                        } else {
                            mRootView.queryNature(type, false, null);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // The RxErrorHandler handles the error first, then the view still gets a
                        // false result so it can leave any waiting state.
                        super.onError(t);
                        mRootView.queryNature(type, false, null);
                    }
                });
    }


    /**
     * 属性选择
     */
    public void initPopNature() {
        // Each call builds a new dialog and replaces naturePop, so the earlier dialog and its
        // selection state are dropped.
        naturePop = new BottomSheetDialog(mRootView.getActivity(), R.style.BottomSheetDialog);
        View naturePopView = mRootView.getActivity().getLayoutInflater().inflate(R.layout.pop_nature, null);
        naturePop.setContentView(naturePopView);
        RecyclerView recyclerView = (RecyclerView) naturePopView.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
        final NatureAdapter natureAdapter = new NatureAdapter(natureBean.getData());
        recyclerView.setAdapter(natureAdapter);
        natureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The pick is marked in the adapter and the list redrawn, then reported to the
                // view with code 1 and the nature name. custSysType takes the chosen natureId,
                // which clears the -2 "nothing chosen" check in uploadAudiCompanyInfo1.
                natureAdapter.setSelectPosition(position);
                natureAdapter.notifyDataSetChanged();
                mRootView.onPopItemSelected(1, position, natureAdapter.getData().get(position).getNatureName());
                PerfectPresenter.this.custSysType = natureAdapter.getData().get(position).getNatureId();
                naturePop.dismiss();
            }
        });
        ImageView imgDis = (ImageView) naturePopView.findViewById(R.id.iv_dis);
        // The close icon only dismisses the sheet; custSysType keeps whatever value it had before.
        imgDis.setOnClickListener(view -> {
            naturePop.dismiss();
        });
    }

    /**
     * 个人认证提交信息:1.认证姓名,2.照片路径
     */
    public void uploadAudiPersonInfo(String nickName, String fImgName, String lImageName) {
        //认证姓名
        if (TextUtils.isEmpty(nickName)) {
            // Checks run in order and stop at the first failure with a toast, so no request is
            // sent and no loading indicator is shown until the name and both ID card images are
            // present.
            ToastUtils.showShortToast("请输入真实姓名");
            return;
        }
        //身份证正反面
        if (TextUtils.isEmpty(fImgName) || TextUtils.isEmpty(lImageName)) {
            ToastUtils.showShortToast("请重新拍照上传身份证");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("idFaceImg", fImgName);
        map.put("idInverseImg", lImageName);
        map.put("idName", nickName);
        // doOnSubscribe sits between the two subscribeOn calls, so the main-thread one downstream
        // makes showLoading run on the main thread, while the io one upstream moves the request
        // itself to an io thread. doFinally hides the loading indicator on success, error or
        // disposal.
        mModel.addPersonInfo(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean isSuccess) {
                        // On success, CHECK_STATUS is set to 1 both in ConstantUtils and in shared
                        // preferences, so the status survives a restart. A "refresh_info" event is
                        // posted, the result screen opens and this screen closes. Otherwise the
                        // server's message is shown as a toast.
                        if (isSuccess) {
                            EventBus.getDefault().post("refresh_info");
                            ConstantUtils.CHECK_STATUS = 1;
                            DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(), "CHECK_STATUS", ConstantUtils.CHECK_STATUS);
                            AppUtils.startResultActivity(mRootView.getActivity(), 1, "信息提交成功", "您的信息已提交成功。");
                            mRootView.killMyself();
                        } else {
                            ToastUtils.showShortToast(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Checks stop at the first failure. isGroup 0 (enterprise) adds checks for company name, shop
     * name, address and phone. Any other value skips those checks and leaves those fields out of
     * the map. companyImgs must hold between 3 and 5 entries, inclusive.
     */
    public void uploadAudiCompanyInfo1(int isGroup, String companyName, String shopName, String provinceId, String cityId, String areaId, String detailAddress,
                                       String licenceNo, String licenceName, List<String> companyImgs, String fImgName, String lImgName,
                                       String phoneNum, String idFaceImg, String idInverseImg, String recommendPhone) {
        if (custSysType == -2) {
            ToastUtils.showShortToast("请选择行业性质");
            return;
        }

        //0 企业
        if (isGroup == 0) {
            if (TextUtils.isEmpty(companyName)) {
                ToastUtils.showShortToast("请输入公司名称");
                return;
            }
            if (TextUtils.isEmpty(shopName)) {
                ToastUtils.showShortToast("请输入店铺名称");
                return;
            }
            if (TextUtils.isEmpty(detailAddress)) {
                ToastUtils.showShortToast("请输入公司/店铺地址");
                return;
            }
        }
        if (TextUtils.isEmpty(licenceNo)) {
            ToastUtils.showShortToast("请输入统一社会信用代码");
            return;
        }
        if (TextUtils.isEmpty(licenceName)) {
            ToastUtils.showShortToast("请输入企业法人");
            return;
        }

        //身份企业法人身份证
        if (TextUtils.isEmpty(idFaceImg) || TextUtils.isEmpty(idInverseImg)) {
            ToastUtils.showShortToast("请上传企业法人身份证");
            return;
        }


        if (companyImgs.size() < 3 || companyImgs.size() > 5) {
            ToastUtils.showShortToast("请上传3至5张店铺图片");
            return;
        }


        // This check fails only when both images are empty; one of the two is enough to pass.
        if (TextUtils.isEmpty(fImgName) && TextUtils.isEmpty(lImgName)) {
            ToastUtils.showShortToast("请重新拍照上传证件图片");
            return;
        }
        if (isGroup == 0) {
            if (TextUtils.isEmpty(phoneNum)) {
                ToastUtils.showShortToast("请输入联系电话");
                return;
            }
        }

        // recommendPhone is checked only when roleId is nonzero, which is also the only case where
        // it is read below, so a null phone does not matter for roleId 0.
        if (roleId != 0 && TextUtils.isEmpty(recommendPhone)) {
            ToastUtils.showShortToast("请输入推荐人电话");
            return;
        }
        // Joins the image paths with commas and no trailing comma, for example ["a","b","c"] gives
        // "a,b,c".
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < companyImgs.size(); i++) {
            if (i == companyImgs.size() - 1) {
                stringBuilder.append(companyImgs.get(i));
            } else {
                stringBuilder.append(companyImgs.get(i) + ",");
            }
        }
        // Values are Object because roleId, custSysType and the coordinates go in as numbers while
        // the other values are strings.
        HashMap<String, Object> map = new HashMap<>();

        //推荐人入驻信息
        if (roleId != 0) {
            map.put("roleId", roleId);
            // All spaces are removed, so "12 34" is sent as "1234"; the same is done for idName
            // and mobile.
            map.put("sbmNo", recommendPhone.replaceAll(" ", ""));
        }

        map.put("custSysType", custSysType);
        map.put("licensecode", licenceNo);
        map.put("idName", licenceName.replaceAll(" ", ""));
        map.put("imgStore", stringBuilder.toString());
        map.put("imgLicense", fImgName);
        map.put("imgPerm", lImgName);
        map.put("idFaceImg", idFaceImg);
        map.put("idInverseImg", idInverseImg);
        if (isGroup == 0) {
            map.put("idComName", shopName);
            map.put("companyName", companyName);
            map.put("addrprovinceId", provinceId);
            map.put("addrCityId", cityId);
            map.put("addrAreaId", areaId);
            map.put("addr", detailAddress);
            if (longitude != 0) {
                map.put("coordX", longitude);
                map.put("coordY", latitude);
            }
            // phoneNum is read only in the enterprise branch, where it has already been checked as
            // non-empty.
            map.put("mobile", phoneNum.replaceAll(" ", ""));
        }

        mModel.addCompanyInfo(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean isSuccess) {
                        // With roleId 0 the success path matches uploadAudiPersonInfo. Otherwise a
                        // tagged "refresh_role" event is posted, a toast confirms entry, and
                        // MainActivity opens with MeNewFragment's class name as SELECT_TAG before
                        // this screen closes.
                        if (isSuccess) {
                            if (roleId == 0) {
                                EventBus.getDefault().post("refresh_info");
                                ConstantUtils.CHECK_STATUS = 1;
                                DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(), "CHECK_STATUS", ConstantUtils.CHECK_STATUS);
                                AppUtils.startResultActivity(mRootView.getActivity(), 1, "信息提交成功", "您的信息已提交成功。");
                                mRootView.killMyself();
                            } else {
                                EventTag eventTag = new EventTag("refresh_role");
                                EventBus.getDefault().post(eventTag, "refresh_role");
                                ToastUtils.showShortToast("入驻成功");
                                Intent intent = new Intent(mRootView.getActivity(), MainActivity.class);
                                intent.putExtra("SELECT_TAG", MeNewFragment.class.getName());
                                mRootView.getActivity().startActivity(intent);
                                mRootView.killMyself();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, then the injected references are dropped so this
        // presenter no longer holds the application, the error handler or the other injected
        // objects.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
