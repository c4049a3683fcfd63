/*
 * Dagger injector for RegistAuditActivity, holding one provider for each presenter. Each
 * injectMembers call takes a fresh value from both providers and assigns mPresenter through
 * BaseActivity_MembersInjector, then mGirlPresenter directly.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;
import com.syratec.lmyx.mvp.presenter.RegistAuditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistAuditActivity_MembersInjector
    implements MembersInjector<RegistAuditActivity> {
  private final Provider<RegistAuditPresenter> mPresenterProvider;

  private final Provider<GirlPresenter> mGirlPresenterProvider;

  public RegistAuditActivity_MembersInjector(
      Provider<RegistAuditPresenter> mPresenterProvider,
      Provider<GirlPresenter> mGirlPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGirlPresenterProvider = mGirlPresenterProvider;
  }

  public static MembersInjector<RegistAuditActivity> create(
      Provider<RegistAuditPresenter> mPresenterProvider,
      Provider<GirlPresenter> mGirlPresenterProvider) {
    return new RegistAuditActivity_MembersInjector(mPresenterProvider, mGirlPresenterProvider);
  }

  @Override
  public void injectMembers(RegistAuditActivity instance) {
    // mPresenter is set first, then mGirlPresenter, each from its own provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGirlPresenter(instance, mGirlPresenterProvider.get());
  }

  public static void injectMGirlPresenter(
      RegistAuditActivity instance, GirlPresenter mGirlPresenter) {
    // This assignment works only because mGirlPresenter is package-visible rather than private.
    instance.mGirlPresenter = mGirlPresenter;
  }
}
