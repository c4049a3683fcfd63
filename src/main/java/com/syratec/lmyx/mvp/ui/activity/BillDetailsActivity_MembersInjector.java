/*
 * Supplies BillDetailsActivity's presenter: each injectMembers call takes a value from the
 * provider and hands it to the base-activity injector, which sets mPresenter. create is a static
 * factory for the same injector.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.BillDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillDetailsActivity_MembersInjector implements MembersInjector<BillDetailsActivity> {
  private final Provider<BillDetailsPresenter> mPresenterProvider;

  public BillDetailsActivity_MembersInjector(Provider<BillDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BillDetailsActivity> create(
      Provider<BillDetailsPresenter> mPresenterProvider) {
    return new BillDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BillDetailsActivity instance) {
    // The provider is asked once per injection, so each activity gets the instance returned by
    // that call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
