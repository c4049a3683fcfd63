/*
 * Supplies a UserCardActivity with its presenter by passing the provider's value to the base-class
 * presenter setter.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.UserCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCardActivity_MembersInjector implements MembersInjector<UserCardActivity> {
  private final Provider<UserCardPresenter> mPresenterProvider;

  public UserCardActivity_MembersInjector(Provider<UserCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserCardActivity> create(
      Provider<UserCardPresenter> mPresenterProvider) {
    return new UserCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserCardActivity instance) {
    // The activity has no @Inject fields of its own, so the base presenter is the only thing
    // filled.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
