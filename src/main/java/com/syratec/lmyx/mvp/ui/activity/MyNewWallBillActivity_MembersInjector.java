/*
 * Supplies MyNewWallBillActivity's presenter through Dagger. Each injectMembers call takes a
 * presenter from the provider and stores it in the field inherited from BaseActivity.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.MyNewWallBillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyNewWallBillActivity_MembersInjector
    implements MembersInjector<MyNewWallBillActivity> {
  private final Provider<MyNewWallBillPresenter> mPresenterProvider;

  public MyNewWallBillActivity_MembersInjector(
      Provider<MyNewWallBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyNewWallBillActivity> create(
      Provider<MyNewWallBillPresenter> mPresenterProvider) {
    return new MyNewWallBillActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyNewWallBillActivity instance) {
    // Calls the provider once per injection, so whether instances are shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
