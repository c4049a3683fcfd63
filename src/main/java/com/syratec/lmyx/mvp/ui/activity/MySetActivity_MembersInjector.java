/*
 * Fills a MySetActivity's injected fields from three Dagger providers: the base-class presenter
 * slot gets a MySetPresenter, and the activity's own mRxPermissions and mGirlPresenter fields get
 * their instances. create and the constructor only store the providers, and nothing is fetched
 * until injectMembers runs. That method calls get() on each provider once per activity it injects.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;
import com.syratec.lmyx.mvp.presenter.MySetPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySetActivity_MembersInjector implements MembersInjector<MySetActivity> {
  private final Provider<MySetPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<GirlPresenter> mGirlPresenterProvider;

  public MySetActivity_MembersInjector(Provider<MySetPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<GirlPresenter> mGirlPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mGirlPresenterProvider = mGirlPresenterProvider;
  }

  public static MembersInjector<MySetActivity> create(
      Provider<MySetPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<GirlPresenter> mGirlPresenterProvider) {
    return new MySetActivity_MembersInjector(
        mPresenterProvider, mRxPermissionsProvider, mGirlPresenterProvider);
  }

  @Override
  public void injectMembers(MySetActivity instance) {
    // The presenter goes through the base activity's injector because that field belongs to
    // BaseActivity. The other two are assigned by the static helpers below, which write the fields
    // directly, so those fields must be visible within this package.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMGirlPresenter(instance, mGirlPresenterProvider.get());
  }

  public static void injectMRxPermissions(
      MySetActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMGirlPresenter(
      MySetActivity instance, GirlPresenter mGirlPresenter) {
    instance.mGirlPresenter = mGirlPresenter;
  }
}
