/*
 * Injects the presenter into a NewUserInfoDealerActivity. The provider given to the constructor or
 * to create is stored, and each injectMembers call takes one presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.NewUserInfoDealerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewUserInfoDealerActivity_MembersInjector implements MembersInjector<NewUserInfoDealerActivity> {
  private final Provider<NewUserInfoDealerPresenter> mPresenterProvider;

  public NewUserInfoDealerActivity_MembersInjector(Provider<NewUserInfoDealerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewUserInfoDealerActivity> create(Provider<NewUserInfoDealerPresenter> mPresenterProvider) {
      return new NewUserInfoDealerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewUserInfoDealerActivity instance) {
    // A new get() happens on every call, so whether the activity receives a fresh or a shared
    // presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
