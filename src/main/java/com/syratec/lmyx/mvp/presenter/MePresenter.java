/*
 * Backs the Mine screen. It fetches the user's wallet for the header, builds the list rows from
 * the role stored in ConstantUtils, and dials a number after a phone permission check. The wallet
 * request shows the loader and updates the view only when a non-null wallet comes back. initData
 * runs synchronously and reads the role each time it is called, so the rows follow whatever role
 * is current at that moment. onDestroy releases the injected objects.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.mvp.contract.MeContract;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.MeBean;
import com.syratec.lmyx.mvp.model.entity.WalletBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的 (old Mine tab): wallet header and the rows of the list.
 */
@ActivityScope
public class MePresenter extends BasePresenter<MeContract.Model, MeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MePresenter(MeContract.Model model, MeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 钱包 for the header, with the same fields as the wallet screen.
     */
    public void queryWalletInfo() {
        Map<String, Object> params = new HashMap<>();
        // custId is sent as a string, made by appending an empty string to the stored id.
        params.put("custId", ConstantUtils.USER_ID + "");
        // custType is 1 for role 2 and 2 for every other role; for example, role 1 and role 4 both
        // send 2.
        params.put("custType", ConstantUtils.USER_ROLEID == 2 ? 1 : 2);
        params.put("typeId", 1);
        mModel.queryWalletInfo(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<WalletBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<WalletBean> response, boolean isSuccess) {
                        // An unsuccessful answer or null data leaves the header as it was.
                        if (isSuccess && response.getData() != null) {
                            mRootView.updateWalletInfo(response.getData());
                        }
                    }
                });
    }

    /**
     * The rows of the Mine list for the user's role; MeFragment acts on their labels.
     */
    public List<MeBean> initData() {
        // The wallet row always comes first, and the favourites and service-phone rows always come
        // last. Roles 1, 4 and 2 each add two rows in between, giving six rows. Any other role
        // gets no middle rows, giving four.
        List<MeBean> list = new ArrayList<>();
        list.add(row("我的钱包", ""));
        if (ConstantUtils.USER_ROLEID == 1) {
            list.add(row("我的PA团队", ""));
            list.add(row("我的商户", ""));
        } else if (ConstantUtils.USER_ROLEID == 4) {
            list.add(row("我的买手团队", ""));
            list.add(row("我的工厂", ""));
        } else if (ConstantUtils.USER_ROLEID == 2) {
            list.add(row("消费收款二维码", ""));
            list.add(row("会员充值二维码", ""));
        }
        list.add(row("我的收藏", ""));
        // This is the only row with right-hand text: the service phone number.
        list.add(row("客服电话", ConstantUtils.SERVICE_PHONE));
        return list;
    }

    /**
     * Every row gets the same logo icon; only the two texts differ.
     */
    private static MeBean row(String leftText, String rightText) {
        MeBean bean = new MeBean();
        bean.icon = R.drawable.icon_logo;
        bean.leftText = leftText;
        bean.rightText = rightText;
        return bean;
    }

    public void callPhone(String phone) {
        // The dial intent is started only after the permission is granted. The two failure
        // callbacks show different messages, depending on whether the user can still be asked
        // again.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown so no injected object outlives the screen.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
