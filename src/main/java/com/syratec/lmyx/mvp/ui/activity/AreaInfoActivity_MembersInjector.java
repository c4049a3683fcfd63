/*
 * Supplies AreaInfoActivity's presenter. Each injectMembers call asks the stored provider for an
 * instance and assigns it through BaseActivity_MembersInjector, and create is a static factory
 * that only wraps the provider.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.AreaInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaInfoActivity_MembersInjector
    implements MembersInjector<AreaInfoActivity> {
  private final Provider<AreaInfoPresenter> mPresenterProvider;

  public AreaInfoActivity_MembersInjector(Provider<AreaInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AreaInfoActivity> create(
      Provider<AreaInfoPresenter> mPresenterProvider) {
    return new AreaInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AreaInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
