/*
 * Injects MyWalletBankActivity's two presenters. injectMembers takes one instance from each
 * Provider at call time. It hands the wallet presenter to BaseActivity's mPresenter injector and
 * writes the user-status presenter straight into the activity's package-visible field. create is a
 * static factory that takes the same arguments as the constructor.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.MyWalletBankPresenter;
import com.syratec.lmyx.mvp.presenter.UserStatusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletBankActivity_MembersInjector implements MembersInjector<MyWalletBankActivity> {
  private final Provider<MyWalletBankPresenter> mPresenterProvider;

  private final Provider<UserStatusPresenter> userStatusPresenterProvider;

  public MyWalletBankActivity_MembersInjector(
      Provider<MyWalletBankPresenter> mPresenterProvider,
      Provider<UserStatusPresenter> userStatusPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.userStatusPresenterProvider = userStatusPresenterProvider;
  }

  public static MembersInjector<MyWalletBankActivity> create(
      Provider<MyWalletBankPresenter> mPresenterProvider,
      Provider<UserStatusPresenter> userStatusPresenterProvider) {
    return new MyWalletBankActivity_MembersInjector(mPresenterProvider, userStatusPresenterProvider);
  }

  @Override
  public void injectMembers(MyWalletBankActivity instance) {
    // get is called on each injectMembers call, so whether instances are shared between activities
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUserStatusPresenter(instance, userStatusPresenterProvider.get());
  }

  /**
   * Injects a value into the field "userStatusPresenter".
   */
  public static void injectUserStatusPresenter(MyWalletBankActivity instance,
      UserStatusPresenter userStatusPresenter) {
    // A plain field assignment, which is why userStatusPresenter cannot be private.
    instance.userStatusPresenter = userStatusPresenter;
  }
}
