/*
 * Supplies a MainActivity with its two presenters from Dagger providers. The inherited presenter
 * field is set through the BaseFragmentActivity injector, and the GirlPresenter field is written
 * directly. Each injectMembers call asks both providers for an instance, so whether presenters are
 * shared depends on how those providers are scoped.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.syratec.lmyx.mvp.presenter.GirlPresenter;
import com.syratec.lmyx.mvp.presenter.MainPresenter;
import com.syratec.lmyx.mvp.ui.base.BaseFragmentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<GirlPresenter> mGirlPresenterProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider,
      Provider<GirlPresenter> mGirlPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGirlPresenterProvider = mGirlPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider,
      Provider<GirlPresenter> mGirlPresenterProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider, mGirlPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseFragmentActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGirlPresenter(instance, mGirlPresenterProvider.get());
  }

  /**
   * Static, so a component can set this field alone. It writes the package-visible field directly,
   * which requires mGirlPresenter not to be private.
   */
  public static void injectMGirlPresenter(MainActivity instance, GirlPresenter mGirlPresenter) {
    instance.mGirlPresenter = mGirlPresenter;
  }
}
