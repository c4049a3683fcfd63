/*
 * Fills a BalanceChangeActivity's two presenter fields from Dagger providers. The base class's
 * mPresenter is set through BaseActivity_MembersInjector, and the activity's own
 * myWalletWithdrawPresenter is set directly.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.BalanceChangePresenter;
import com.syratec.lmyx.mvp.presenter.MyWalletWithdrawPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceChangeActivity_MembersInjector implements MembersInjector<BalanceChangeActivity> {
  private final Provider<BalanceChangePresenter> mPresenterProvider;

  private final Provider<MyWalletWithdrawPresenter> myWalletWithdrawPresenterProvider;

  public BalanceChangeActivity_MembersInjector(
      Provider<BalanceChangePresenter> mPresenterProvider,
      Provider<MyWalletWithdrawPresenter> myWalletWithdrawPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.myWalletWithdrawPresenterProvider = myWalletWithdrawPresenterProvider;
  }

  public static MembersInjector<BalanceChangeActivity> create(
      Provider<BalanceChangePresenter> mPresenterProvider,
      Provider<MyWalletWithdrawPresenter> myWalletWithdrawPresenterProvider) {
    return new BalanceChangeActivity_MembersInjector(
        mPresenterProvider, myWalletWithdrawPresenterProvider);
  }

  /**
   * Sets the inherited presenter first, then the withdraw presenter. Each call takes a value from
   * the providers, and their scoping decides whether that instance is shared.
   */
  @Override
  public void injectMembers(BalanceChangeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMyWalletWithdrawPresenter(instance, myWalletWithdrawPresenterProvider.get());
  }

  /**
   * Static, so the field can be set without building a full injector.
   */
  public static void injectMyWalletWithdrawPresenter(
      BalanceChangeActivity instance, MyWalletWithdrawPresenter myWalletWithdrawPresenter) {
    instance.myWalletWithdrawPresenter = myWalletWithdrawPresenter;
  }
}
