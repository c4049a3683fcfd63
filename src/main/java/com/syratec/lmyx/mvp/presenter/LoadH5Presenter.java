/*
 * Drives an H5 page screen. It loads a goods item's specs, lets the user pick one in a dialog,
 * places an order and then fetches wallet amounts for payment. It also handles phone, storage and
 * camera permission requests and sharing. The purchase path runs getGoodDetail, initGoodsInfo,
 * initBuyRegisterDialog, createOrderInfo and queryWalletInfo, and ends in the view's
 * getWalletInfoSuccess. goodsSpecList is shared across these steps: it caches the specs for later
 * dialogs and is the list the dialog's adapter shows. Network calls are subscribed on io, deliver
 * on the main thread and are bound to the view's lifecycle.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.mvp.contract.LoadH5Contract;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.CommunityRegisterBean;
import com.syratec.lmyx.mvp.model.entity.GoodNewDetailBean;
import com.syratec.lmyx.mvp.model.entity.WalletBean;
import com.syratec.lmyx.mvp.ui.activity.LoadH5Activity;
import com.syratec.lmyx.mvp.ui.adapter.CommunityRegisterAdapter;
import com.widget.jcdialog.dialog.ComClickDialog;
import com.widget.jcdialog.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LoadH5Presenter extends BasePresenter<LoadH5Contract.Model, LoadH5Contract.View> {


    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Rebuilt each time the dialog's initView runs; the buy handler reads the selected row from
     * it.
     */
    CommunityRegisterAdapter communityRegisterAdapter;
    /**
     * Public and defaulting to "100"; getGoodDetail sends whatever value it holds at call time.
     */
    public String goodsId = "100";
    /**
     * Spec rows for the buy dialog, cleared and refilled by initGoodsInfo. While it holds entries,
     * getGoodDetail skips the network request.
     */
    public List<CommunityRegisterBean> goodsSpecList = new ArrayList<>();
    private ComClickDialog buyRegisterDialog;

    public String derId;
    public double price;
    public String freightId;
    /**
     * Set to the chosen spec's name when the buy button is tapped.
     */
    public String buyRoleName;

    @Inject
    public LoadH5Presenter(LoadH5Contract.Model model, LoadH5Contract.View rootView) {
        super(model, rootView);
    }


    /**
     * A non-empty spec list skips the request and reopens the dialog with the cached specs, so a
     * later change to goodsId does not reload specs while the list holds entries. The request
     * itself is subscribed on io. Because of the second subscribeOn, showLoading runs on the main
     * thread. doFinally hides the indicator on completion, error or disposal.
     */
    public void getGoodDetail() {
        if (!CommonUtils.checkListIsNull(goodsSpecList)) {
            initBuyRegisterDialog();
            return;
        }
        ((LoadH5Contract.Model) mModel).queryGoodDetails(goodsId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<GoodNewDetailBean>(mErrorHandler) {
            @Override
            public void onNext(GoodNewDetailBean goodNewDetailBean) {
                // Only code 200 with goods info present builds the specs; any other response
                // leaves the list unchanged and opens no dialog.
                if (goodNewDetailBean.getCode() == 200) {
                    if (goodNewDetailBean.getData().getGoodsInfo() != null) {
                        initGoodsInfo(goodNewDetailBean.getData());
                    }
                }
            }

            // The empty body replaces ErrorHandleSubscriber's error routing. A failed request
            // therefore shows no message and only hides the loading indicator through doFinally.
            @Override
            public void onError(Throwable t) {

            }
        });
    }


    /**
     * Pairs spec names with spec details by index: the i-th value of the first getDetListName
     * entry takes the mkPrice, price and goodsdId of the i-th getDetList entry. For example, three
     * names give three rows priced from detail entries 0, 1 and 2, so getDetList needs at least as
     * many entries as there are names.
     */
    public void initGoodsInfo(GoodNewDetailBean.DataBean data) {
        CommunityRegisterBean communityRegisterBean;
        // Cleared first so that repeated calls replace rows rather than append them.
        goodsSpecList.clear();
        if (!CommonUtils.checkListIsNull(data.getDetListName()) && !CommonUtils.checkListIsNull(data.getDetList()))
            for (int i = 0; i < data.getDetListName().get(0).getValue().size(); i++) {
                communityRegisterBean = new CommunityRegisterBean();
                communityRegisterBean.setSpecdName(data.getDetListName().get(0).getValue().get(i).getSpecdName());
                communityRegisterBean.setMkPrice(data.getDetList().get(i).getMkPrice());
                communityRegisterBean.setPrice(data.getDetList().get(i).getPrice());
                communityRegisterBean.setGoodsdId(data.getDetList().get(i).getGoodsdId());
                goodsSpecList.add(communityRegisterBean);
            }
        // Runs even when the check above skipped the loop, so the dialog can open with no rows.
        initBuyRegisterDialog();
    }


    /**
     * Builds and shows a new ComClickDialog on every call. Its initView wires the spec grid and
     * buttons over the shared goodsSpecList.
     */
    public void initBuyRegisterDialog() {
        buyRegisterDialog = new ComClickDialog(mRootView.getActivity(), R.layout.dialog_community_register, R.style.dialogui_datepick_dialog_untran) {
            @Override
            public void initView() {
                RecyclerView recyclerView = getContentView().findViewById(R.id.recycler_spec);
                TextView tvBuy = getContentView().findViewById(R.id.tv_buy);
                ImageView ivDis = getContentView().findViewById(R.id.iv_dis);

                communityRegisterAdapter = new CommunityRegisterAdapter(goodsSpecList);
                // Two specs per row.
                recyclerView.setLayoutManager(new GridLayoutManager(mRootView.getActivity(), 2));
                recyclerView.setAdapter(communityRegisterAdapter);
                // A tap stores the position in the adapter and redraws every row so the highlight
                // moves.
                communityRegisterAdapter.setOnItemClickListener((adapter, view, position) -> {
                    communityRegisterAdapter.setSelectPosition(position);
                    communityRegisterAdapter.notifyDataSetChanged();
                });
                tvBuy.setOnClickListener(view -> {
                    // getSelectPosition must index an existing entry. With an empty list, the tap
                    // does nothing.
                    if (CommonUtils.checkListIsNull(communityRegisterAdapter.getData())) {
                        return;
                    }
                    // The selected spec's name is kept in buyRoleName, and its goodsdId and price
                    // go to createOrderInfo.
                    buyRoleName = communityRegisterAdapter.getData().get(communityRegisterAdapter.getSelectPosition()).getSpecdName();
                    createOrderInfo(communityRegisterAdapter.getData().get(communityRegisterAdapter.getSelectPosition()).getGoodsdId(), communityRegisterAdapter.getData().get(communityRegisterAdapter.getSelectPosition()).getPrice());
                    // The dialog closes once the order request has been subscribed; progress then
                    // shows only through the loading indicator.
                    dismiss();
                });
                ivDis.setOnClickListener(view -> {
                    dismiss();
                });
            }

            @Override
            public void initEvent() {
            }
        };

        buyRegisterDialog.show();
    }

    /**
     * Places a one-unit order for the chosen spec. The goodsId parameter is the spec's goodsdId
     * and hides the field of the same name. price is only carried through to queryWalletInfo. The
     * loading indicator shown here is hidden on a request error, by the failure branches below or
     * by queryWalletInfo's doFinally.
     */
    public void createOrderInfo(String goodsId, double price) {
        // Fixed order body: quantity 1, empty derId and shopStr, and typeId 8. Only goodsdId
        // varies.
        Map<String, Object> parmats = new HashMap<>();
        parmats.put("goodsdId", goodsId);
        parmats.put("num", 1);
        parmats.put("derId", "");
        parmats.put("shopStr", "");
        parmats.put("typeId", 8);
        ((LoadH5Contract.Model) mModel).careteOrderInfo(parmats).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
            @Override
            public void onSuscess(BaseResponse<BaseBean> baseBeanBaseResponse, boolean isNewLoad) {
                if (isNewLoad && baseBeanBaseResponse.getData() != null) {
                    // An empty orderNo shows a failure toast and hides the loading indicator. A
                    // non-empty one passes orderNo and the spec price to queryWalletInfo, which
                    // then takes over hiding the indicator.
                    if (TextUtils.isEmpty(baseBeanBaseResponse.getData().orderNo)) {
                        ToastUtils.showShortToast("下单失败~");
                        mRootView.hideLoading();
                    } else {
                        if (TextUtils.isEmpty(baseBeanBaseResponse.getData().orderNo)) {
                            ToastUtils.showShortToast("下单失败~");
                            mRootView.hideLoading();
                        } else {
                            queryWalletInfo(baseBeanBaseResponse.getData().orderNo, price);
                        }
                    }
                } else {
                    // A null data object or a response that is not a new load only hides the
                    // indicator, with no message.
                    mRootView.hideLoading();
                }
            }
        });
    }

    /**
     * Looks up the current user's wallet after an order is created. A stored role id of 2 sends
     * custType 1, and every other role id sends 2. typeId is always 1, and custId is the user id
     * as a string. There is no doOnSubscribe here: the indicator left visible by createOrderInfo
     * stays up until doFinally hides it.
     */
    public void queryWalletInfo(String orderNo, double price) {
        Map<String, Object> params = new HashMap<>();
        params.put("custId", ConstantUtils.USER_ID + "");
        if (ConstantUtils.USER_ROLEID == 2) {
            params.put("custType", 1);
        } else {
            params.put("custType", 2);
        }

        params.put("typeId", 1);
        ((LoadH5Contract.Model) mModel).queryWalletInfo(params).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorObserverHandler<WalletBean>(mErrorHandler) {
            @Override
            public void onSuscess(BaseResponse<WalletBean> walletBeanBaseResponse, boolean isNewLoad) {
                // Only a new, non-null wallet result reaches the view, with both fee amounts and
                // with orderNo and price passed through unchanged. Otherwise the view gets no
                // callback.
                if (isNewLoad && walletBeanBaseResponse.getData() != null) {
                    mRootView.getWalletInfoSuccess(walletBeanBaseResponse.getData().getImsFeeAmt(), walletBeanBaseResponse.getData().getFeeAmt(), orderNo, price);
                }
            }
        });
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in, and the user still places the call.
     * A denial shows one of two messages, depending on whether the user chose never to be asked
     * again.
     */
    public void callPhone(String phoneNumber) {
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phoneNumber);
                intent.setData(data);
                mRootView.getActivity().startActivity(intent);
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
     * On grant, type and fileChooserParams go back to the view unchanged. On denial, only a message
     * is shown and the view gets no callback.
     */
    public void getWritePermission(int type, WebChromeClient.FileChooserParams fileChooserParams) {
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {

            @Override
            public void onRequestPermissionSuccess() {
                mRootView.getWritePermissionSuccess(type, fileChooserParams);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("未赋予存储权限");


            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("需要去设置中开启存储权限");

            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    /**
     * On grant the view is told to continue with the camera. A denial shows a message naming both
     * storage and camera.
     */
    public void getCamerPermission() {
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {

            @Override
            public void onRequestPermissionSuccess() {
                mRootView.getCameraPermissionSuccess();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("未赋予存储或相机权限");

            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("需要去设置中开启存储以及相机权限");

            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    /**
     * Posts the share content only when htmlStr is non-empty. The success callback is empty, so
     * the response is unused, and no loading indicator is shown.
     */
    public void shareInfo(String htmlStr) {
        if (!TextUtils.isEmpty(htmlStr)) {
            ((LoadH5Contract.Model) mModel).shareInfo(htmlStr).subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                @Override
                public void onSuscess(BaseResponse<BaseBean> baseBeanBaseResponse, boolean isNewLoad) {

                }
            });
        }
    }

    /**
     * Shown after a share. The buy button opens another LoadH5Activity with a url extra built
     * around the stored user token and a pageType extra of "into", then closes the dialog. The
     * other button only closes it.
     */
    public void shareSuccess() {
        ComClickDialog comClickDialog = new ComClickDialog(mRootView.getActivity(), R.layout.dialog_share_success, R.style.dialogui_datepick_dialog_untran) {
            @Override
            public void initView() {
                TextView tvToBuy = getContentView().findViewById(R.id.tv_to_buy);
                TextView tvToDis = getContentView().findViewById(R.id.tv_to_dis);
                tvToBuy.setOnClickListener(view -> {
                    //购买
                    Intent intent = new Intent(mRootView.getActivity(), LoadH5Activity.class);
                    intent.putExtra("url", "https://h5.example/group/?system=android&version=178&token=" + ConstantUtils.USER_TOKEN + "#/introduce?roleType=3");
                    intent.putExtra("pageType", "into");
                    mRootView.getActivity().startActivity(intent);
                    dismiss();
                });
                tvToDis.setOnClickListener(view -> {
                    dismiss();
                });
            }

            @Override
            public void initEvent() {

            }
        };
        comClickDialog.show();
    }

    /**
     * Drops the injected references after the base class has torn down. Requests started earlier
     * are tied to the view lifecycle through RxLifecycleUtils.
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
