/*
 * Dagger injector that fills the two presenters of MyInfoAudiActivity: mPresenter through
 * BaseActivity's injector and mGirlPresenter directly. Each injectMembers call takes get() from
 * both providers, so whether instances are shared depends on how those providers are scoped.
 * create() and the constructor only store the providers; nothing is fetched until injection.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;
import com.syratec.lmyx.mvp.presenter.MyInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInfoAudiActivity_MembersInjector
    implements MembersInjector<MyInfoAudiActivity> {
  private final Provider<MyInfoPresenter> mPresenterProvider;

  private final Provider<GirlPresenter> mGirlPresenterProvider;

  public MyInfoAudiActivity_MembersInjector(
      Provider<MyInfoPresenter> mPresenterProvider,
      Provider<GirlPresenter> mGirlPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGirlPresenterProvider = mGirlPresenterProvider;
  }

  public static MembersInjector<MyInfoAudiActivity> create(
      Provider<MyInfoPresenter> mPresenterProvider,
      Provider<GirlPresenter> mGirlPresenterProvider) {
    return new MyInfoAudiActivity_MembersInjector(mPresenterProvider, mGirlPresenterProvider);
  }

  @Override
  public void injectMembers(MyInfoAudiActivity instance) {
    // mPresenter is set before mGirlPresenter; both are fetched at injection time, not at
    // construction.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGirlPresenter(instance, mGirlPresenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it writes the field, which is
   * not private, directly.
   */
  public static void injectMGirlPresenter(
      MyInfoAudiActivity instance, GirlPresenter mGirlPresenter) {
    instance.mGirlPresenter = mGirlPresenter;
  }
}
