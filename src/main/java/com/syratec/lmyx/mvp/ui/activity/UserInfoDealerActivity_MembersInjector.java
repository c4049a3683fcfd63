/*
 * Dagger members injector for UserInfoDealerActivity. It holds a provider of UserInfoPresenter,
 * and injectMembers stores a presenter from that provider into the base activity's mPresenter
 * through BaseActivity_MembersInjector.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.UserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoDealerActivity_MembersInjector implements MembersInjector<UserInfoDealerActivity> {
  private final Provider<UserInfoPresenter> mPresenterProvider;

  public UserInfoDealerActivity_MembersInjector(Provider<UserInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserInfoDealerActivity> create(
      Provider<UserInfoPresenter> mPresenterProvider) {
    return new UserInfoDealerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfoDealerActivity instance) {
    // Calls get() once per injection, so each activity gets whatever instance the provider
    // returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
