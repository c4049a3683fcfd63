/*
 * Supplies PerfectInformationActivity with its presenter: create wraps a Provider, and
 * injectMembers takes one instance from it per call and hands it to the base-activity injector for
 * the mPresenter field.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.PerfectInformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerfectInformationActivity_MembersInjector implements MembersInjector<PerfectInformationActivity> {
  private final Provider<PerfectInformationPresenter> mPresenterProvider;

  public PerfectInformationActivity_MembersInjector(
      Provider<PerfectInformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PerfectInformationActivity> create(
      Provider<PerfectInformationPresenter> mPresenterProvider) {
    return new PerfectInformationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PerfectInformationActivity instance) {
    // Each call asks the provider again, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
