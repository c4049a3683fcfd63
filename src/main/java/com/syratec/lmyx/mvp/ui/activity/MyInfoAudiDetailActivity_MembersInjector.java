/*
 * Injects MyInfoAudiDetailActivity by taking a presenter from the given provider and handing it to
 * the base activity's injector, which sets mPresenter.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.MyInfoAudiDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInfoAudiDetailActivity_MembersInjector implements MembersInjector<MyInfoAudiDetailActivity> {
  private final Provider<MyInfoAudiDetailPresenter> mPresenterProvider;

  public MyInfoAudiDetailActivity_MembersInjector(
      Provider<MyInfoAudiDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyInfoAudiDetailActivity> create(
      Provider<MyInfoAudiDetailPresenter> mPresenterProvider) {
    return new MyInfoAudiDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyInfoAudiDetailActivity instance) {
    // Calls get() on each injection, so the provider's scope decides whether instances are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
