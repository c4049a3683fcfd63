/*
 * Fills a MeFragment's injected fields. The presenter goes through BaseLoadFragment's injector
 * into the inherited mPresenter, and the RxPermissions instance is written directly into
 * mRxPermissions. Each injectMembers call takes one value from each Provider, in that order, so
 * whether instances are shared depends on how those providers are scoped.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import com.syratec.lmyx.mvp.presenter.MePresenter;
import com.syratec.lmyx.mvp.ui.base.BaseLoadFragment_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
  private final Provider<MePresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public MeFragment_MembersInjector(Provider<MePresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<MeFragment> create(
      Provider<MePresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new MeFragment_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(MeFragment instance) {
    BaseLoadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Static, so this field can be set on its own, and it needs mRxPermissions to be visible in this
   * package.
   */
  public static void injectMRxPermissions(MeFragment instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
