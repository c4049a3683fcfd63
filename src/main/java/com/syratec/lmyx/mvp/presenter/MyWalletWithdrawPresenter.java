/*
 * Withdraws to the chosen bank card, or converts beans into balance when type is 2, once the user
 * has typed the pay password. The screen fills txAmt, bankId and type, then calls showPayDialog.
 * That opens a password keyboard; finishing the input dismisses it and calls submit, which picks
 * the request by type. On the answer, codes 203 and 202 open a dialog to set or retry the
 * password, and other refusals go to the view. Success posts withDrawSuccess on the EventBus and
 * closes the screen. Retry calls showPayDialog again, so the flow can repeat until it succeeds or
 * is dismissed.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.mvp.contract.MyWalletWithdrawContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.ui.activity.SetLoginPassActivity;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.diafrag.IDialog;
import com.widget.jcdialog.diafrag.SYDialog;
import com.widget.jcdialog.widget.pswKeyBoard.OnPasswordInputFinish;
import com.widget.jcdialog.widget.pswKeyBoard.widget.PayPopEnterPassword;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

/**
 * 提现 to a bank card, or 喜豆兑换余额 (type 2), confirmed with the pay password.
 */
@ActivityScope
public class MyWalletWithdrawPresenter extends BasePresenter<MyWalletWithdrawContract.Model, MyWalletWithdrawContract.View> {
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
    public MyWalletWithdrawPresenter(MyWalletWithdrawContract.Model model, MyWalletWithdrawContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Passed through Double.valueOf for a conversion, so it must hold a number when type is 2; a
     * withdrawal sends the text unchanged.
     */
    public String txAmt;    // 金额
    public String bankId;   // 收款银行卡
    /**
     * 2 converts beans into balance (BalanceChangeActivity); any other value withdraws to
     * the chosen card.
     */
    public int type;

    /**
     * The keyboard on screen now: each showPayDialog replaces it, and the listeners dismiss
     * whatever this field holds when they fire.
     */
    private PayPopEnterPassword popEnterPassword;

    /**
     * Asks for the pay password, then withdraws or converts.
     */
    public void showPayDialog(View view) {
        // A conversion needs no card, so only a withdrawal is stopped when no card has been
        // chosen.
        if (type != 2 && TextUtils.isEmpty(bankId)) {
            ToastUtils.showShortToast("请选择收款银行卡");
            return;
        }
        // view anchors the popup and is kept by the listeners so a wrong-password retry can reopen
        // it in the same place.
        popEnterPassword = DialogUtils.showPayKeyBoard2(mRootView.getActivity(), view);
        popEnterPassword.getPwdView().setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String password) {
                // The keyboard closes before submit, and the password is passed straight on
                // without being stored in any field.
                popEnterPassword.dismiss();
                submit(password, view);
            }
        });
        // Forgotten password leads to SetLoginPassActivity titled for the pay password; the
        // password dialog below opens it the same way.
        popEnterPassword.getPwdView().getForgetPassWord().setOnClickListener(v -> {
            popEnterPassword.dismiss();
            Intent intent = new Intent(mRootView.getActivity(), SetLoginPassActivity.class);
            intent.putExtra("requestTitle", "设置支付密码");
            mRootView.getActivity().startActivity(intent);
        });
        popEnterPassword.getPwdView().getLayoutBack().setOnClickListener(v -> popEnterPassword.dismiss());
    }

    private void submit(String password, View view) {
        Observable<BaseResponse<BaseBean>> request;
        // Type 2 sends the parsed amount and the password as arguments; any other type sends a map
        // with the amount text, the card id and the password.
        if (type == 2) {
            request = mModel.beanConvertMoney(Double.valueOf(txAmt), password);
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("txAmt", txAmt);
            map.put("bankId", bankId);
            map.put("txPass", password);
            request = mModel.addWithdrawInfo(map);
        }
        request
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean isSuccess) {
                        // 203 and 202 are checked before isSuccess. 203 passes a null view, which
                        // hides retry in showPasswordDialog; 202 passes the anchor, so retry can
                        // reopen the keyboard.
                        if (response.getCode() == 203) {
                            showPasswordDialog("您还未设置交易密码", null);
                        } else if (response.getCode() == 202) {
                            showPasswordDialog("支付密码错误,请重试", view);
                        } else if (!isSuccess) {
                            // 600/602 补充资料, 601 审核中
                            mRootView.withDrawResult(response.getCode());
                        }
                        // Every refusal stops here, including one that opened a password dialog.
                        // Only success shows the toast, posts withDrawSuccess for listeners and
                        // finishes the activity.
                        if (!isSuccess) return;
                        ToastUtils.showShortToast(type == 2 ? "兑换成功" : "提现申请已提交");
                        EventBus.getDefault().post(new EventTag(), "withDrawSuccess");
                        mRootView.getActivity().finish();
                    }
                });
    }

    /**
     * The trade password was missing or wrong (retry asks for it again from view): as for an
     * order's payment, a dialog offers to retry or to set the password.
     */
    private void showPasswordDialog(String text, View view) {
        // The dialog is 85% of the screen width, centred, with the window behind dimmed by half,
        // and it closes on back or on a touch outside it.
        new SYDialog.Builder(mRootView.getActivity())
                .setDialogView(R.layout.dia_password)
                .setScreenWidthP(0.85f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.5f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(IDialog dialog, View content, int layoutRes) {
                        ((TextView) content.findViewById(R.id.dia_title_tv)).setText(text);
                        TextView retry = content.findViewById(R.id.dia_retry_tv);
                        TextView forget = content.findViewById(R.id.dia_forget_tv);
                        // With no view there is nothing to retry against. Retry is hidden but
                        // keeps its space (INVISIBLE), and the second button is relabelled to set
                        // the password.
                        if (view == null) {
                            retry.setVisibility(View.INVISIBLE);
                            forget.setText("设置密码");
                        }
                        // Retry reopens the keyboard on the same anchor, which starts the whole
                        // flow again.
                        retry.setOnClickListener(v -> {
                            dialog.dismiss();
                            showPayDialog(view);
                        });
                        forget.setOnClickListener(v -> {
                            dialog.dismiss();
                            Intent intent = new Intent(mRootView.getActivity(), SetLoginPassActivity.class);
                            intent.putExtra("requestTitle", "设置支付密码");
                            mRootView.getActivity().startActivity(intent);
                        });
                    }
                }).show();
    }

    @Override
    public void onDestroy() {
        // The injected references are cleared only after the base teardown has run.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
