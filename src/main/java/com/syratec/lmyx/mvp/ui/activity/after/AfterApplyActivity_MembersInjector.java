/*
 * Injects both presenters into AfterApplyActivity. injectMembers takes one instance from each
 * provider, then sets mPresenter through the base activity's injector and mGirlPresenter by direct
 * field assignment.
 */
package com.syratec.lmyx.mvp.ui.activity.after;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.AfterApplyPresenter;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterApplyActivity_MembersInjector implements MembersInjector<AfterApplyActivity> {
  private final Provider<AfterApplyPresenter> mPresenterProvider;

  private final Provider<GirlPresenter> mGirlPresenterProvider;

  public AfterApplyActivity_MembersInjector(
      Provider<AfterApplyPresenter> mPresenterProvider,
      Provider<GirlPresenter> mGirlPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGirlPresenterProvider = mGirlPresenterProvider;
  }

  /**
   * Static factory that only wraps the constructor with the same two providers.
   */
  public static MembersInjector<AfterApplyActivity> create(
      Provider<AfterApplyPresenter> mPresenterProvider,
      Provider<GirlPresenter> mGirlPresenterProvider) {
    return new AfterApplyActivity_MembersInjector(mPresenterProvider, mGirlPresenterProvider);
  }

  @Override
  public void injectMembers(AfterApplyActivity instance) {
    // mPresenter is set first, through the base class injector, because the field belongs to
    // BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGirlPresenter(instance, mGirlPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mGirlPresenter must stay visible to this package.
   */
  public static void injectMGirlPresenter(AfterApplyActivity instance, GirlPresenter mGirlPresenter) {
    instance.mGirlPresenter = mGirlPresenter;
  }
}
