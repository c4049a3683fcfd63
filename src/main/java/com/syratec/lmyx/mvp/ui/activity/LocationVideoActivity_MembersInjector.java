/*
 * Supplies a LocationVideoActivity with its presenter. injectMembers takes one
 * LocationVideoPresenter from the provider and passes it to the base activity's presenter setter,
 * and no other member is injected.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.LocationVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationVideoActivity_MembersInjector implements MembersInjector<LocationVideoActivity> {
  private final Provider<LocationVideoPresenter> mPresenterProvider;

  public LocationVideoActivity_MembersInjector(Provider<LocationVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LocationVideoActivity> create(Provider<LocationVideoPresenter> mPresenterProvider) {
    return new LocationVideoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LocationVideoActivity instance) {
    // The provider is asked on each injection, not when this injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
