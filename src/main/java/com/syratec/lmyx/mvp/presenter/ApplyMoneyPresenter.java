/*
 * Drives the payment-code application in three steps. queryMrArea loads the default delivery
 * address for the view, and the view fills derId. showPayDialog then opens a bottom sheet to pick
 * WeChat or Alipay. The chosen method goes to submitMoneyApply, which posts the address id and the
 * method; the order data in the answer starts the matching payment call through PayUtils. derId is
 * the one piece of state the steps share, and without it the dialog never opens.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.pay.PayUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.mvp.contract.ApplyMoneyContract;
import com.syratec.lmyx.mvp.model.entity.AreaDefaultBean;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.widget.jcdialog.diafrag.IDialog;
import com.widget.jcdialog.diafrag.SYDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 申请收钱码: the delivery address, then a paid application.
 */
@ActivityScope
public class ApplyMoneyPresenter extends BasePresenter<ApplyMoneyContract.Model, ApplyMoneyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ApplyMoneyPresenter(ApplyMoneyContract.Model model, ApplyMoneyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * This class never writes this field, so the view has to set it from the loaded or chosen
     * address before showPayDialog can go on.
     */
    public String derId = "";   // 收货地址id

    /**
     * 默认收货地址 for the code's delivery.
     */
    public void queryMrArea() {
        // Sends an empty parameter map, with the same IO and main-thread split as every other
        // request here, so loading shows and hides on the UI thread.
        mModel.queryMrArea(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<AreaDefaultBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<AreaDefaultBean> response, boolean isSuccess) {
                        // Without data the address area is left as it was, and derId keeps its
                        // previous value.
                        if (isSuccess && response.getData() != null) {
                            mRootView.updateAreaUi(response.getData());
                        }
                    }
                });
    }

    /**
     * 选择支付方式, then applies for the code and pays its order through WeChat or Alipay.
     */
    public void showPayDialog() {
        // Checked before the dialog is built, so an unset address stops the flow with a toast and
        // no network call.
        if (TextUtils.isEmpty(derId)) {
            ToastUtils.showShortToast("请选择收货地址");
            return;
        }
        new SYDialog.Builder(mRootView.getActivity())
                .setDialogView(R.layout.view_dialog_payment)
                .setScreenWidthP(1.0f)
                .setWindowBackgroundP(0.5f)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setAnimStyle(R.style.AnimUp)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                        // The shared payment layout also carries price, bean, balance and a second
                        // choice group. Hiding them leaves only the WeChat/Alipay radio group, the
                        // cancel icon and the pay button.
                        RadioGroup rg = view.findViewById(R.id.rg);
                        view.findViewById(R.id.tv_price).setVisibility(View.GONE);
                        view.findViewById(R.id.ll_bean).setVisibility(View.GONE);
                        view.findViewById(R.id.ll_balance).setVisibility(View.GONE);
                        view.findViewById(R.id.view).setVisibility(View.GONE);
                        view.findViewById(R.id.rg_eable).setVisibility(View.GONE);
                        view.findViewById(R.id.iv_cancle).setOnClickListener(v -> dialog.dismiss());
                        view.findViewById(R.id.tv_to_pay).setOnClickListener(v -> {
                            // Maps the checked button to the server's typeId: rb_wx gives 1,
                            // rb_ali gives 2, and nothing checked gives 0, which keeps the dialog
                            // open with a toast. For example, with rb_ali checked the value is 2,
                            // and the order later goes to Alipay.
                            int typeId = rg.getCheckedRadioButtonId() == R.id.rb_wx ? 1 : rg.getCheckedRadioButtonId() == R.id.rb_ali ? 2 : 0;
                            if (typeId == 0) {
                                ToastUtils.showShortToast("请选择支付方式");
                                return;
                            }
                            // The sheet is dismissed before the request starts, so it is gone when
                            // the loading state appears.
                            dialog.dismiss();
                            submitMoneyApply(typeId);
                        });
                    }
                }).show();
    }

    /**
     * Posts derId and typeId, then starts payment from the answer. The observer captures typeId,
     * so the SDK used matches the button that was tapped.
     */
    private void submitMoneyApply(int typeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("derId", derId);
        map.put("typeId", typeId);
        mModel.submitMoneyApply(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean isSuccess) {
                        // A failed answer or one without order data starts no payment, and the
                        // user stays on the screen.
                        if (!isSuccess || response.getData() == null) return;
                        BaseBean bean = response.getData();
                        // Only typeId 2 goes to Alipay, with the alipay field. Any other value,
                        // which here can only be 1, goes to WeChat with the whole bean. Both calls
                        // take the order id from the answer.
                        if (typeId == 2) {
                            new PayUtils().aliPay(mRootView.getActivity(), bean.alipay, bean.orderId);
                        } else {
                            new PayUtils().wxPay(mRootView.getActivity(), bean, bean.orderId);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown, clears the injected references so this presenter no longer
        // holds them.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
