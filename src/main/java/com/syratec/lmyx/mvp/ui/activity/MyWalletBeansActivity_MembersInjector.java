/*
 * Dagger member injector for the wallet beans screen. injectMembers takes a presenter from the
 * provider and stores it in the presenter field declared by the base activity. The provider is
 * asked again on every call, so whether instances are shared depends on its scope.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.MyWalletBeansPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MyWalletBeansActivity_MembersInjector implements MembersInjector<MyWalletBeansActivity> {
  private final Provider<MyWalletBeansPresenter> mPresenterProvider;

  public MyWalletBeansActivity_MembersInjector(Provider<MyWalletBeansPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyWalletBeansActivity> create(
      Provider<MyWalletBeansPresenter> mPresenterProvider) {
    return new MyWalletBeansActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyWalletBeansActivity instance) {
    // Writes into the base class's field through its injector rather than directly.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
