/*
 * Injects an AgreementActivity by taking a presenter from the Provider and setting it through
 * BaseFragmentActivity_MembersInjector.injectMPresenter. create is a static factory that does the
 * same as the constructor.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.syratec.lmyx.mvp.presenter.AgreementPresenter;
import com.syratec.lmyx.mvp.ui.base.BaseFragmentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementActivity_MembersInjector
    implements MembersInjector<AgreementActivity> {
  private final Provider<AgreementPresenter> mPresenterProvider;

  public AgreementActivity_MembersInjector(Provider<AgreementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgreementActivity> create(
      Provider<AgreementPresenter> mPresenterProvider) {
    return new AgreementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgreementActivity instance) {
    // Provider.get is called on every injection, so whether activities share one presenter depends
    // on how the Provider is scoped.
    BaseFragmentActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
