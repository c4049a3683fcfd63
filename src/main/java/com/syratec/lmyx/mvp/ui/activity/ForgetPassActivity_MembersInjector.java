/*
 * Injects both presenters into a ForgetPassActivity: mPresenter through the base activity's
 * injector, and mGirlPresenter by direct field assignment. Each injectMembers call asks each
 * provider for an instance, the screen's own presenter first. Both providers are kept from
 * construction or from create.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.ForgetPassPresenter;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPassActivity_MembersInjector implements MembersInjector<ForgetPassActivity> {
  private final Provider<ForgetPassPresenter> mPresenterProvider;

  private final Provider<GirlPresenter> mGirlPresenterProvider;

  public ForgetPassActivity_MembersInjector(
      Provider<ForgetPassPresenter> mPresenterProvider,
      Provider<GirlPresenter> mGirlPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGirlPresenterProvider = mGirlPresenterProvider;
  }

  public static MembersInjector<ForgetPassActivity> create(
      Provider<ForgetPassPresenter> mPresenterProvider,
      Provider<GirlPresenter> mGirlPresenterProvider) {
    return new ForgetPassActivity_MembersInjector(mPresenterProvider, mGirlPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPassActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Writes the field directly from this class in the same package, which is why mGirlPresenter
    // in the activity cannot be private.
    injectMGirlPresenter(instance, mGirlPresenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it only assigns and checks
   * nothing.
   */
  public static void injectMGirlPresenter(
      ForgetPassActivity instance, GirlPresenter mGirlPresenter) {
    instance.mGirlPresenter = mGirlPresenter;
  }
}
