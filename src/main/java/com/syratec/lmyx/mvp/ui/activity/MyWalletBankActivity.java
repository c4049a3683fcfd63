/*
 * Shows the user's bank cards in a pull-to-refresh list and lets them view a card's verification
 * error or delete a card. The injected wallet presenter loads the list on start, on swipe, after a
 * deletion and on an "EventAddBank" bus event, and reports back through updateRecyClerView,
 * showEmptyView, endLoad and deleteBankCard. A second presenter, UserStatusPresenter, fetches user
 * status on start and on a "refresh_info" string event, and handles the add-card tap on the title.
 * Loading appears as one reusable dialog unless the swipe spinner is already running, and
 * hideLoading clears both.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.dialog.DialogFragUtil;
import com.syratec.lmyx.di.component.DaggerMyWalletBankComponent;
import com.syratec.lmyx.di.module.MyWalletBankModule;
import com.syratec.lmyx.di.module.UserStatusModule;
import com.syratec.lmyx.mvp.contract.MyWalletBankContract;
import com.syratec.lmyx.mvp.contract.UserStatusContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.BankCardsBean;
import com.syratec.lmyx.mvp.presenter.MyWalletBankPresenter;
import com.syratec.lmyx.mvp.presenter.UserStatusPresenter;
import com.syratec.lmyx.mvp.ui.adapter.WalletBankAdapter;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.bean.BuildBean;
import com.widget.jcdialog.diafrag.IDialog;
import com.widget.jcdialog.listener.DialogUIListener;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Implements both contract views, so both the wallet presenter and the user-status presenter
 * report back to this same activity.
 */
public class MyWalletBankActivity extends BaseActivity<MyWalletBankPresenter> implements MyWalletBankContract.View, UserStatusContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.base_recyclerview)
    RecyclerView mBaseRecyclerview;
    @BindView(R.id.base_swiperefresh)
    SwipeRefreshLayout mBaseSwiperefresh;
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    private WalletBankAdapter mAdapter;
    private Dialog loadingDialog;
    /**
     * Left package-visible so the members injector can assign it directly; it is non-null only
     * after setupActivityComponent has run inject.
     */
    @Inject
    UserStatusPresenter userStatusPresenter;

    /**
     * Inflated once by initEmptyView and reused by every showEmptyView call, so it must exist
     * before the presenter can report an empty list.
     */
    View emptyView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Both modules receive this activity as their view, and inject fills mPresenter and
        // userStatusPresenter, which initData dereferences straight away.
        DaggerMyWalletBankComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .userStatusModule(new UserStatusModule(this))
        .myWalletBankModule(new MyWalletBankModule(this))
        .build()
        .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_wallet_bankcard;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        titleBar.setTitleClickListener(view -> {
            // isFastClick drops rapid repeat taps, so a double tap does not start two add-card
            // flows.
            if (CommonUtils.isFastClick())return;
            userStatusPresenter.addBankCard();

        });
        titleBar.setRightClickListener();
        // The adapter and the empty view are built before the first getBankList call, because that
        // call's results are delivered through mAdapter and emptyView.
        initRecyclerView();
        initEmptyView();
        mPresenter.getBankList();
        userStatusPresenter.getStatus();
    }

    private void initRecyclerView() {
        mBaseSwiperefresh.setOnRefreshListener(this);
        mBaseRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WalletBankAdapter(new ArrayList<>());
        mBaseRecyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The same fast-click guard covers both row buttons, so one tap cannot open two
                // dialogs.
                if (CommonUtils.isFastClick())return;
                switch (view.getId()){
                    case R.id.tv_reason:
                        // A card with empty error text gets a default message written into its own
                        // bean, so later taps on that row reuse it and skip this branch.
                        if (TextUtils.isEmpty(mAdapter.getData().get(position).varifyError)){
                            mAdapter.getData().get(position).varifyError = "银行卡出错";
                        }
                        BuildBean showAlert = DialogUtils.showAlert(MyWalletBankActivity.this, "", mAdapter.getData().get(position).varifyError, "", "", "我知道了", "", true, new DialogUIListener() {
                            @Override
                            public void onPositive() {
                            }

                            @Override
                            public void onNegative() {
                            }
                        });
                        showAlert.show();

                        // widen the alert to 95% of the screen width and center it
                        Window dialogWindow = showAlert.alertDialog.getWindow();
                        // Example: on a display 1080 px wide, p.width becomes (int)(1080 × 0.95) =
                        // 1026 px.
                        Display d = getActivity().getWindowManager().getDefaultDisplay();
                        WindowManager.LayoutParams p = dialogWindow.getAttributes();
                        p.width= (int) (d.getWidth()* 0.95);
                        p.gravity= Gravity.CENTER;
                        dialogWindow.setAttributes(p);
                        break;
                    case R.id.item_bank_delete_tv:
                        DialogFragUtil.createDefaultDialog(getActivity(),"温馨提示?","确定要删除当前银行卡吗？","确定", new IDialog.OnClickListener() {
                            @Override
                            public void onClick(IDialog dialog) {
                                dialog.dismiss();
                                // The position captured at click time is passed with the card's
                                // bankId; deleteBankCard later removes the row at that same index.
                                mPresenter.deletaBankCard(position, mAdapter.getData().get(position).bankId);
                            }
                        },"取消", new IDialog.OnClickListener() {
                            @Override
                            public void onClick(IDialog dialog) {
                                dialog.dismiss();
                            }
                        });

                        break;
                }

            }
        });
    }


    @Override
    public void showLoading() {
        // While the swipe spinner is showing, no dialog is added, so only one loading indicator is
        // visible at a time.
        if (mBaseSwiperefresh.isRefreshing())return;
        if (isFinishing())return;
        if (loadingDialog != null) {
            loadingDialog.show();
        } else {
            // The dialog is created on first use and kept, so later calls only show it again.
            loadingDialog = DialogUtils.showLoadingHorizontal(MyWalletBankActivity.this, "加载中...").show();
        }
    }

    @Override
    public void hideLoading() {
        if(null != mBaseSwiperefresh){
            mBaseSwiperefresh.setRefreshing(false);
        }
        // Dismisses only a dialog that is showing; it is safe to call again, as onDestroy does.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showShortToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onRefresh() {
        mPresenter.getBankList();
    }

    @Override
    public void updateRecyClerView(ArrayList<BankCardsBean> list) {
        // Replaces the adapter's whole data list with the presenter's list rather than appending
        // to it.
        mAdapter.setNewData(list);
    }

    @Override
    public void endLoad() {
        try {
            // Exceptions are printed and swallowed, so a late callback cannot crash the screen.
            mBaseSwiperefresh.setRefreshing(false);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initEmptyView() {
        emptyView = getLayoutInflater().inflate(R.layout.inc_view_empty3, (ViewGroup) mBaseRecyclerview.getParent(), false);
        TextView viewById = emptyView.findViewById(R.id.result_after_tv1);
        viewById.setText("您还未添加银行卡噢~");
    }

    @Override
    public void showEmptyView() {
        try {
            if(null != mBaseSwiperefresh){
                mBaseSwiperefresh.setRefreshing(false);
            }
            // The data is cleared before the empty view is attached, so the adapter shows
            // emptyView instead of stale rows.
            mAdapter.setNewData(new ArrayList<>());
            mAdapter.setEmptyView(emptyView);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void deleteBankCard(int position) {
        // The row is removed locally for immediate feedback, then the full list is fetched again
        // to resync positions and contents.
        mAdapter.remove(position);
        mPresenter.getBankList();
    }

    /**
     * Runs on the main thread for events posted with the "EventAddBank" tag; the payload is
     * ignored and the list is reloaded.
     */
    @Subscriber(mode = ThreadMode.MAIN,tag = "EventAddBank")
    public void EventAddBank(EventTag tag){
        mPresenter.getBankList();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void refreshInfo(String event){
        // Any untagged String event reaches this method, but only "refresh_info" triggers a status
        // reload.
        if (event.equals("refresh_info")){
            userStatusPresenter.getStatus();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses a showing loading dialog before the activity is torn down, so it does not
        // outlive its window.
        hideLoading();
        super.onDestroy();
    }
}
