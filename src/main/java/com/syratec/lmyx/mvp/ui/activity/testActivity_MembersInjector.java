/*
 * Supplies testActivity with its presenter. injectMembers calls get() on the provider once for
 * each instance it injects, and hands the result to the base activity's injector.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.testPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class testActivity_MembersInjector implements MembersInjector<testActivity> {
  private final Provider<testPresenter> mPresenterProvider;

  public testActivity_MembersInjector(Provider<testPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<testActivity> create(Provider<testPresenter> mPresenterProvider) {
    return new testActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(testActivity instance) {
    // The base injector is used because mPresenter is declared in BaseActivity, not in
    // testActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
