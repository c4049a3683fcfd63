/*
 * Injects a ChildrenActivity's presenter. The provider is kept from construction, and each
 * injectMembers call asks it for a presenter and writes that into the base activity's mPresenter
 * field.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.ChildrenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildrenActivity_MembersInjector implements MembersInjector<ChildrenActivity> {
  private final Provider<ChildrenPresenter> mPresenterProvider;

  public ChildrenActivity_MembersInjector(Provider<ChildrenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChildrenActivity> create(
      Provider<ChildrenPresenter> mPresenterProvider) {
    return new ChildrenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChildrenActivity instance) {
    // get() is called on every injection, so whether two activities share a presenter depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
