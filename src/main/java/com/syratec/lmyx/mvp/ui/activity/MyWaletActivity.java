/*
 * Shows the user's wallet: two headline amounts, an optional third balance, and rows that open
 * bill, bean, withdrawal, bank-card and balance-transfer screens. initData adjusts labels and
 * visibility by ConstantUtils.USER_ROLEID and asks MyWaletPresenter for wallet data. The presenter
 * answers through requestWallInfo, which fills the amounts by the same role value and keeps feeAmt
 * for the withdrawal screen. Pull-to-refresh and a withDrawSuccess event repeat the query.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.TypeConvertUtils;
import com.syratec.lmyx.di.component.DaggerMyWaletComponent;
import com.syratec.lmyx.di.module.MyWaletModule;
import com.syratec.lmyx.mvp.contract.MyWaletContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.WalletBean;
import com.syratec.lmyx.mvp.presenter.MyWaletPresenter;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 钱包
 */
public class MyWaletActivity extends BaseActivity<MyWaletPresenter> implements MyWaletContract.View, SwipeRefreshLayout.OnRefreshListener {

	@BindView(R.id.wallet_buyer_left_tv1)
	TextView mWalletBuyerLeftTv1;
	@BindView(R.id.wallet_buyer_left_tv2)
	TextView mWalletBuyerLeftTv2;
	@BindView(R.id.wallet_buyer_right_tv1)
	TextView mWalletBuyerRightTv1;
	@BindView(R.id.wallet_buyer_right_tv2)
	TextView mWalletBuyerRightTv2;
	@BindView(R.id.wallet_bill_icon)
	ImageView mWalletBillIcon;
	/**
	 * 账单明细
	 */
	@BindView(R.id.wallet_bill_rela)
	RelativeLayout mWalletBillRela;
	/**
	 * 兑豆明细
	 */
	@BindView(R.id.wallet_beans_rela)
	RelativeLayout mWalletBeansRela;
	/**
	 * 提现明细
	 */
	@BindView(R.id.wallet_withdraw_rela)
	RelativeLayout mWalletWithdrawRela;
	/**
	 * 银行卡
	 */
	@BindView(R.id.wallet_bankcard_rela)
	RelativeLayout mWalletBankcardRela;
	@BindView(R.id.beans_view)
	View mBeansView;
	@BindView(R.id.wallet_swrefre)
	SwipeRefreshLayout mWalletSwrefre;
	@BindView(R.id.wallet_balance_tv3)
	TextView mWalletBalanceTv3;
	@BindView(R.id.wallet_balance_lin3)
	LinearLayout mWalletBalanceLin3;
	@BindView(R.id.re_change)
	RelativeLayout reChange;
	@BindView(R.id.titleBar)
	CustomTitleBar titleBar;
	@BindView(R.id.ll_bean)
	LinearLayout llBean;
	private Dialog loadingDialog;

	/**
	 * Builds the wallet component with this activity as the view behind MyWaletModule and injects
	 * mPresenter, which initData and withDrawSuccess call without a null check.
	 */
	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DaggerMyWaletComponent.builder()
				.appComponent(appComponent)
				.myWaletModule(new MyWaletModule(this))
				.build()
				.inject(this);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.act_wallet;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		mWalletSwrefre.setOnRefreshListener(this);
		titleBar.setLeftClickListener(this);
		// Role id 2 is the only value here that makes the balance-transfer row visible. Role id 4
		// relabels the two headline amounts and disables the bean layout, so its click listener no
		// longer fires.
		if (ConstantUtils.USER_ROLEID==2) {
			reChange.setVisibility(View.VISIBLE);
		}
		if(ConstantUtils.USER_ROLEID==4){
			mWalletBuyerLeftTv1.setText(getString(R.string.total_revenue));
			mWalletBuyerRightTv1.setText(getString(R.string.available_balance_str));
			llBean.setEnabled(false);
		}else if(ConstantUtils.USER_ROLEID==2){
			mWalletBalanceLin3.setVisibility(View.VISIBLE);
		}
		// Starts the first load. The amounts stay as laid out until requestWallInfo is called.
		mPresenter.queryWalletInfo();
	}



	@Override
	public void onRefresh() {
		if (mPresenter != null) {
			mPresenter.queryWalletInfo();
		}
	}

	/**
	 * Runs on the main thread for bus events tagged withDrawSuccess and reloads the wallet so the
	 * amounts reflect the completed withdrawal.
	 */
	@Subscriber(mode = ThreadMode.MAIN,tag = "withDrawSuccess")
	public void withDrawSuccess(EventTag event){
		mPresenter.queryWalletInfo();
	}

	@OnClick({R.id.wallet_bill_rela, R.id.wallet_beans_rela, R.id.wallet_withdraw_rela, R.id.wallet_bankcard_rela, R.id.re_change,R.id.ll_bean})
	public void onClick(View view) {
		// 防抖动
		if (CommonUtils.isFastClick()) {
			return;
		}
		// Both wallet_beans_rela and ll_bean open MyWalletBillActivity with the bean-details
		// title, and wallet_bill_rela opens it with the bill-details title. Only the typeName
		// extra tells these cases apart.
		Intent intent;
		switch (view.getId()) {
			case R.id.wallet_bill_rela://账单明细
				intent = new Intent(this, MyWalletBillActivity.class);
				intent.putExtra("typeName", getString(R.string.bill_details));
				startActivity(intent);
				break;
			case R.id.wallet_beans_rela://兑豆记录
				intent = new Intent(this, MyWalletBillActivity.class);
				intent.putExtra("typeName", getString(R.string.bean_details));
				startActivity(intent);
				break;
			case R.id.wallet_withdraw_rela://提现记录
				intent = new Intent(this, MyWalletWithdrawActivity.class);
				// Passes the raw feeAmt from the last wallet response, or 0.0 if none has arrived
				// yet, since the field starts at its default.
				intent.putExtra("balance",feeAmt);
				startActivity(intent);
				break;
			case R.id.wallet_bankcard_rela://银行卡
				startActivity(new Intent(this, MyWalletBankActivity.class));
				break;
			case R.id.ll_bean://兑豆积分
				intent = new Intent(this, MyWalletBillActivity.class);
				intent.putExtra("typeName", getString(R.string.bean_details));
				startActivity(intent);
				break;
			case R.id.re_change://余额转入兑豆
				intent = new Intent(this, BalanceChangeActivity.class);
				// max_money is the formatted text now shown on the right headline, not a number.
				// For role id 2 it carries imsFeeAmt as TypeConvertUtils formatted it.
				intent.putExtra("max_money",mWalletBuyerRightTv2.getText().toString());
				startActivity(intent);
				break;
			default:
				break;
		}
	}
	/**
	 * Holds the last feeAmt received. Each non-null response overwrites it, and a null response
	 * leaves it unchanged.
	 */
	double feeAmt ;
	@Override
	public void requestWallInfo(WalletBean walletBean) {
		//余额
		if (walletBean != null) {
			feeAmt = walletBean.getFeeAmt();

			// For role id 2, left shows feeAmt, right shows imsFeeAmt and the third line shows
			// feeDjAmt. Role id 4 shows fmsInAmt on the left and feeAmt on the right. Any other
			// role shows feeAmt and imsFeeAmt.
			if (ConstantUtils.USER_ROLEID == 2){
				mWalletBuyerLeftTv2.setText(TypeConvertUtils.randFromatStr(Double.valueOf(walletBean.getFeeAmt())));
				mWalletBuyerRightTv2.setText(TypeConvertUtils.randFromatStr(Double.valueOf(walletBean.getImsFeeAmt())));
				mWalletBalanceTv3.setText(TypeConvertUtils.randFromatStr(Double.valueOf(walletBean.getFeeDjAmt())));
			}else if(ConstantUtils.USER_ROLEID == 4){
				//收益总额
				mWalletBuyerLeftTv2.setText(TypeConvertUtils.randFromatStr(Double.valueOf(walletBean.getFmsInAmt())));
				mWalletBuyerRightTv2.setText(TypeConvertUtils.randFromatStr(Double.valueOf(walletBean.getFeeAmt())));

			}else {
				//自己的余额
				mWalletBuyerLeftTv2.setText(TypeConvertUtils.randFromatStr(Double.valueOf(walletBean.getFeeAmt())));
				//兑豆积分
				mWalletBuyerRightTv2.setText(TypeConvertUtils.randFromatStr(Double.valueOf(walletBean.getImsFeeAmt())));

			}

		}
	}

	@Override
	public void showLoading() {
		// Skips the dialog while the activity is finishing and while the swipe spinner is active,
		// so a pull-to-refresh reload shows only one progress indicator.
		if(isFinishing()){
			return;
		}
		if(mWalletSwrefre.isRefreshing()){
			return;
		}
		if (null == loadingDialog) {
			loadingDialog = DialogUtils.showLoadingHorizontal(this, getString(R.string.wait_please)).show();
		}else{
			loadingDialog.show();
		}
	}

	@Override
	public void hideLoading() {
		// The null checks let onDestroy call this even when no dialog was ever created.
		if(mWalletSwrefre != null){
			mWalletSwrefre.setRefreshing(false);
		}
		if (loadingDialog != null) {
			if (loadingDialog.isShowing()) {
				loadingDialog.dismiss();
			}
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
	protected void onDestroy() {
		// Dismisses a visible dialog before teardown so it is not left attached to a destroyed
		// window.
		hideLoading();
		super.onDestroy();
	}
}
