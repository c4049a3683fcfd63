/*
 * Fills the presenter field of a MyFactoryActivity. create wraps a presenter provider, and each
 * injectMembers call passes one presenter from it to the base activity's setter.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.MyFactoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFactoryActivity_MembersInjector implements MembersInjector<MyFactoryActivity> {
  private final Provider<MyFactoryPresenter> mPresenterProvider;

  public MyFactoryActivity_MembersInjector(Provider<MyFactoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFactoryActivity> create(
      Provider<MyFactoryPresenter> mPresenterProvider) {
    return new MyFactoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFactoryActivity instance) {
    // The provider is asked once for each activity injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
