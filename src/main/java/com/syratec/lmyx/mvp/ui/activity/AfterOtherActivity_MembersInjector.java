/*
 * Puts the presenter into AfterOtherActivity: it keeps the given presenter provider, and each
 * injectMembers call takes a presenter from it and assigns it to mPresenter through the base
 * activity's injector.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.AfterOtherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterOtherActivity_MembersInjector implements MembersInjector<AfterOtherActivity> {
  private final Provider<AfterOtherPresenter> mPresenterProvider;

  public AfterOtherActivity_MembersInjector(Provider<AfterOtherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AfterOtherActivity> create(
      Provider<AfterOtherPresenter> mPresenterProvider) {
    return new AfterOtherActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AfterOtherActivity instance) {
    // A presenter is taken from the provider on each call, not cached in this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
