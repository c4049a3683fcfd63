/*
 * Supplies PersonalDetailsActivity with its presenter. Each injectMembers call takes a presenter
 * from the provider and hands it to the base activity's injector, which stores it as mPresenter.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.PersonalDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDetailsActivity_MembersInjector implements MembersInjector<PersonalDetailsActivity> {
  /**
   * The provider is asked once per injection, so whether presenters are shared is decided where
   * the provider is built.
   */
  private final Provider<PersonalDetailsPresenter> mPresenterProvider;

  public PersonalDetailsActivity_MembersInjector(
      Provider<PersonalDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalDetailsActivity> create(
      Provider<PersonalDetailsPresenter> mPresenterProvider) {
    return new PersonalDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
