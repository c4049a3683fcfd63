/*
 * Injects an ApplyMoneyActivity with a presenter from the Provider through
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory equivalent to the
 * constructor.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.ApplyMoneyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyMoneyActivity_MembersInjector
    implements MembersInjector<ApplyMoneyActivity> {
  private final Provider<ApplyMoneyPresenter> mPresenterProvider;

  public ApplyMoneyActivity_MembersInjector(
      Provider<ApplyMoneyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyMoneyActivity> create(
      Provider<ApplyMoneyPresenter> mPresenterProvider) {
    return new ApplyMoneyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyMoneyActivity instance) {
    // Each injection calls Provider.get again, so sharing depends on the Provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
