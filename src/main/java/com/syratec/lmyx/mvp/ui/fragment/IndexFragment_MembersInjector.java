/*
 * Fills an IndexFragment's injected fields. The presenter goes through the base fragment's
 * injector into the inherited mPresenter, and the RxPermissions instance is written straight into
 * the package-visible mRxPermissions field. Each injectMembers call takes a value from each
 * Provider, so whether instances are shared depends on how those providers are scoped.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.syratec.lmyx.mvp.presenter.IndexPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexFragment_MembersInjector implements MembersInjector<IndexFragment> {
  private final Provider<IndexPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public IndexFragment_MembersInjector(Provider<IndexPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<IndexFragment> create(
      Provider<IndexPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new IndexFragment_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(IndexFragment instance) {
    // The presenter is set before RxPermissions; both are done by the time injectMembers returns.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Static, so a caller can set this one field without a full injector.
   */
  public static void injectMRxPermissions(IndexFragment instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
