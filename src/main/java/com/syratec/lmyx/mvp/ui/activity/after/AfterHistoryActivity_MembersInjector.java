/*
 * Injects AfterHistoryActivity's two presenters from providers: the base-class mPresenter via
 * BaseActivity_MembersInjector, and mGirlPresenter directly by field assignment.
 */
package com.syratec.lmyx.mvp.ui.activity.after;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.AfterHistoryPresenter;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterHistoryActivity_MembersInjector implements MembersInjector<AfterHistoryActivity> {
  private final Provider<AfterHistoryPresenter> mPresenterProvider;

  private final Provider<GirlPresenter> mGirlPresenterProvider;

  public AfterHistoryActivity_MembersInjector(Provider<AfterHistoryPresenter> mPresenterProvider,
      Provider<GirlPresenter> mGirlPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGirlPresenterProvider = mGirlPresenterProvider;
  }

  public static MembersInjector<AfterHistoryActivity> create(
      Provider<AfterHistoryPresenter> mPresenterProvider,
      Provider<GirlPresenter> mGirlPresenterProvider) {
    return new AfterHistoryActivity_MembersInjector(mPresenterProvider, mGirlPresenterProvider);
  }

  @Override
  public void injectMembers(AfterHistoryActivity instance) {
    // Each injection calls get() on its provider, so whether the activity receives a new or a
    // shared presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGirlPresenter(instance, mGirlPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why mGirlPresenter in the activity cannot
   * be private.
   */
  public static void injectMGirlPresenter(AfterHistoryActivity instance,
      GirlPresenter mGirlPresenter) {
    instance.mGirlPresenter = mGirlPresenter;
  }
}
