/*
 * Fills GetLocationActivity's presenter from a Dagger Provider. Each injectMembers call takes one
 * presenter from the provider and assigns it through the base activity's injector.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.GetLocationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetLocationActivity_MembersInjector implements MembersInjector<GetLocationActivity> {
  private final Provider<GetLocationPresenter> mPresenterProvider;

  public GetLocationActivity_MembersInjector(Provider<GetLocationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, storing the provider for later
   * injections.
   */
  public static MembersInjector<GetLocationActivity> create(
      Provider<GetLocationPresenter> mPresenterProvider) {
    return new GetLocationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GetLocationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
