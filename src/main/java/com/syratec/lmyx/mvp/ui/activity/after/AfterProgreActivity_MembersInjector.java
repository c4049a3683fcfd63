/*
 * Gives an AfterProgreActivity its presenter: the provider passed to the constructor or to create
 * is kept, and each injectMembers call asks it for a presenter and hands that to the base
 * activity's injector, which sets the field.
 */
package com.syratec.lmyx.mvp.ui.activity.after;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.AfterProgrePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterProgreActivity_MembersInjector implements MembersInjector<AfterProgreActivity> {
  private final Provider<AfterProgrePresenter> mPresenterProvider;

  public AfterProgreActivity_MembersInjector(Provider<AfterProgrePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AfterProgreActivity> create(
      Provider<AfterProgrePresenter> mPresenterProvider) {
    return new AfterProgreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AfterProgreActivity instance) {
    // get runs once per injection, so whether two activities share a presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
