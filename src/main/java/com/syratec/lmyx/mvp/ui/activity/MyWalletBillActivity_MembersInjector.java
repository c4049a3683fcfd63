/*
 * Supplies MyWalletBillActivity's presenter. The constructor or the static create stores a
 * Provider, and injectMembers takes a value from it and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.MyWalletBillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletBillActivity_MembersInjector implements
    MembersInjector<MyWalletBillActivity> {
  private final Provider<MyWalletBillPresenter> mPresenterProvider;

  public MyWalletBillActivity_MembersInjector(
      Provider<MyWalletBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyWalletBillActivity> create(
      Provider<MyWalletBillPresenter> mPresenterProvider) {
    return new MyWalletBillActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyWalletBillActivity instance) {
    // The provider is asked on every call, so each injection receives whatever instance it
    // supplies at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
