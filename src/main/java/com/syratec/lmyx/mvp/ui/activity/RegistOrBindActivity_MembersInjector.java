/*
 * Fills the two injected fields of a RegistOrBindActivity from providers: mPresenter goes through
 * the base activity's injector, then mCommonPresenter is set by direct field assignment. The
 * constructor and create() only store the providers; nothing is fetched until injectMembers runs.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.CommonPresenter;
import com.syratec.lmyx.mvp.presenter.RegistOrBindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistOrBindActivity_MembersInjector
    implements MembersInjector<RegistOrBindActivity> {
  private final Provider<RegistOrBindPresenter> mPresenterProvider;

  private final Provider<CommonPresenter> mCommonPresenterProvider;

  public RegistOrBindActivity_MembersInjector(
      Provider<RegistOrBindPresenter> mPresenterProvider,
      Provider<CommonPresenter> mCommonPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCommonPresenterProvider = mCommonPresenterProvider;
  }

  public static MembersInjector<RegistOrBindActivity> create(
      Provider<RegistOrBindPresenter> mPresenterProvider,
      Provider<CommonPresenter> mCommonPresenterProvider) {
    return new RegistOrBindActivity_MembersInjector(mPresenterProvider, mCommonPresenterProvider);
  }

  @Override
  public void injectMembers(RegistOrBindActivity instance) {
    // Each injection calls get() once per provider, so the fields receive whatever instances the
    // providers hand out at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCommonPresenter(instance, mCommonPresenterProvider.get());
  }

  /**
   * Static, so the assignment can be done without an injector instance; it writes the
   * package-visible field directly.
   */
  public static void injectMCommonPresenter(
      RegistOrBindActivity instance, CommonPresenter mCommonPresenter) {
    instance.mCommonPresenter = mCommonPresenter;
  }
}
