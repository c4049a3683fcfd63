/*
 * Supplies BankChildsActivity's presenter: each injectMembers call takes a new value from the
 * provider and passes it to the base-activity injector, which sets mPresenter. create does the
 * same as the constructor.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.BankChildsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankChildsActivity_MembersInjector implements MembersInjector<BankChildsActivity> {
  private final Provider<BankChildsPresenter> mPresenterProvider;

  public BankChildsActivity_MembersInjector(Provider<BankChildsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankChildsActivity> create(
      Provider<BankChildsPresenter> mPresenterProvider) {
    return new BankChildsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankChildsActivity instance) {
    // The provider is asked once per injection, so each injected activity gets whatever instance
    // that call returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
