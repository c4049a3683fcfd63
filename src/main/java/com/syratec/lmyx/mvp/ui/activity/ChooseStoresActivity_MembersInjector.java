/*
 * Injects a ChooseStoresActivity's presenter. The provider is kept from construction, and each
 * injectMembers call takes one presenter from it and writes that into the base activity's
 * mPresenter field.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.ChooseStoresPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseStoresActivity_MembersInjector implements MembersInjector<ChooseStoresActivity> {
  private final Provider<ChooseStoresPresenter> mPresenterProvider;

  public ChooseStoresActivity_MembersInjector(Provider<ChooseStoresPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseStoresActivity> create(
      Provider<ChooseStoresPresenter> mPresenterProvider) {
    return new ChooseStoresActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseStoresActivity instance) {
    // get() runs on every injection; whether instances are shared depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
