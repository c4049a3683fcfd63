/*
 * Fills the two presenter fields of PerfectActivity for Dagger. The providers are fixed at
 * construction, and each injectMembers call takes one PerfectPresenter and one GirlPresenter from
 * them. The first goes to mPresenter through the base activity's injector, and the second is
 * written straight into mGirlPresenter.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;
import com.syratec.lmyx.mvp.presenter.PerfectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerfectActivity_MembersInjector
    implements MembersInjector<PerfectActivity> {
  private final Provider<PerfectPresenter> mPresenterProvider;

  private final Provider<GirlPresenter> mGirlPresenterProvider;

  public PerfectActivity_MembersInjector(
      Provider<PerfectPresenter> mPresenterProvider,
      Provider<GirlPresenter> mGirlPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGirlPresenterProvider = mGirlPresenterProvider;
  }

  public static MembersInjector<PerfectActivity> create(
      Provider<PerfectPresenter> mPresenterProvider,
      Provider<GirlPresenter> mGirlPresenterProvider) {
    return new PerfectActivity_MembersInjector(mPresenterProvider, mGirlPresenterProvider);
  }

  @Override
  public void injectMembers(PerfectActivity instance) {
    // mPresenter is set before mGirlPresenter, and each provider's get is called exactly once per
    // injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGirlPresenter(instance, mGirlPresenterProvider.get());
  }

  /**
   * A static helper that assigns the field directly, which works because mGirlPresenter is not
   * private.
   */
  public static void injectMGirlPresenter(PerfectActivity instance,
      GirlPresenter mGirlPresenter) {
    instance.mGirlPresenter = mGirlPresenter;
  }
}
