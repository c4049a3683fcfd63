/*
 * Fills the presenter field of a MsgExpressDetailActivity. create wraps a presenter provider in
 * this injector, and each injectMembers call takes one presenter from that provider and hands it
 * to the base activity's presenter setter.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.MsgExpressDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgExpressDetailActivity_MembersInjector
    implements MembersInjector<MsgExpressDetailActivity> {
  private final Provider<MsgExpressDetailPresenter> mPresenterProvider;

  public MsgExpressDetailActivity_MembersInjector(
      Provider<MsgExpressDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MsgExpressDetailActivity> create(
      Provider<MsgExpressDetailPresenter> mPresenterProvider) {
    return new MsgExpressDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MsgExpressDetailActivity instance) {
    // The provider is asked again on every call, so whether instances are shared depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
