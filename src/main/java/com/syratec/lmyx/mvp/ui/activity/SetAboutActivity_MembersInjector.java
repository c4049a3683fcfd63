/*
 * Supplies a SetAboutActivity's single injected dependency. injectMembers pulls a
 * SetAboutPresenter from the provider given at construction and stores it in the base activity's
 * presenter field through BaseActivity_MembersInjector.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.SetAboutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetAboutActivity_MembersInjector implements MembersInjector<SetAboutActivity> {
  private final Provider<SetAboutPresenter> mPresenterProvider;

  public SetAboutActivity_MembersInjector(Provider<SetAboutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetAboutActivity> create(
      Provider<SetAboutPresenter> mPresenterProvider) {
    return new SetAboutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetAboutActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
