/*
 * Supplies the activity's presenter: the constructor or the static create factory stores a
 * provider, and each injectMembers call takes a value from provider.get() and hands it to the base
 * activity's injector, which assigns it to mPresenter.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.MyWalletBillSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletBillSearchActivity_MembersInjector implements MembersInjector<MyWalletBillSearchActivity> {
  private final Provider<MyWalletBillSearchPresenter> mPresenterProvider;

  public MyWalletBillSearchActivity_MembersInjector(
      Provider<MyWalletBillSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyWalletBillSearchActivity> create(
      Provider<MyWalletBillSearchPresenter> mPresenterProvider) {
    return new MyWalletBillSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyWalletBillSearchActivity instance) {
    // The provider is queried on every call, so each injection uses whatever instance the provider
    // returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
