/*
 * Gives an AddCompanyAreaActivity its presenter through dependency injection by taking one
 * AreaInfoPresenter from the provider and storing it in the mPresenter field that BaseActivity
 * declares.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.AreaInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCompanyAreaActivity_MembersInjector implements MembersInjector<AddCompanyAreaActivity> {
  private final Provider<AreaInfoPresenter> mPresenterProvider;

  public AddCompanyAreaActivity_MembersInjector(Provider<AreaInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddCompanyAreaActivity> create(
      Provider<AreaInfoPresenter> mPresenterProvider) {
    return new AddCompanyAreaActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddCompanyAreaActivity instance) {
    // Calls the provider once per injection, so whether instances are shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
