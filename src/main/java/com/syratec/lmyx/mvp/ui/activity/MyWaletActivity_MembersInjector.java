/*
 * Supplies MyWaletActivity with its presenter. The provider is stored at construction, and each
 * injectMembers call fetches one MyWaletPresenter and hands it to the base activity's injector,
 * which owns the mPresenter field.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.MyWaletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWaletActivity_MembersInjector implements MembersInjector<MyWaletActivity> {
  private final Provider<MyWaletPresenter> mPresenterProvider;

  public MyWaletActivity_MembersInjector(Provider<MyWaletPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyWaletActivity> create(
      Provider<MyWaletPresenter> mPresenterProvider) {
    return new MyWaletActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyWaletActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
