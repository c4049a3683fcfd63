/*
 * Fills the activity's injected fields from three Dagger providers. injectMembers takes one
 * instance from each provider. The LoginBindPhonePresenter goes through
 * BaseActivity_MembersInjector into mPresenter, and GirlPresenter and RegistPresenter are assigned
 * directly to the activity's fields.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;
import com.syratec.lmyx.mvp.presenter.LoginBindPhonePresenter;
import com.syratec.lmyx.mvp.presenter.RegistPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginBindPhoneActivity_MembersInjector implements MembersInjector<LoginBindPhoneActivity> {

  private final Provider<LoginBindPhonePresenter> mPresenterProvider;
  private final Provider<GirlPresenter> mGirlPresenterProvider;
  private final Provider<RegistPresenter> registPresenterProvider;

  public LoginBindPhoneActivity_MembersInjector(Provider<LoginBindPhonePresenter> mPresenterProvider, Provider<GirlPresenter> mGirlPresenterProvider, Provider<RegistPresenter> registPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGirlPresenterProvider = mGirlPresenterProvider;
    this.registPresenterProvider = registPresenterProvider;
  }

  /**
   * Static factory that the component uses in place of the constructor; it holds the same three
   * providers.
   */
  public static MembersInjector<LoginBindPhoneActivity> create(Provider<LoginBindPhonePresenter> mPresenterProvider, Provider<GirlPresenter> mGirlPresenterProvider, Provider<RegistPresenter> registPresenterProvider) {
    return new LoginBindPhoneActivity_MembersInjector(mPresenterProvider, mGirlPresenterProvider, registPresenterProvider);
  }

  /**
   * Calls get() on each provider once per injection. Whether that gives a shared or a new instance
   * depends on each provider's binding.
   */
  @Override
  public void injectMembers(LoginBindPhoneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGirlPresenter(instance, mGirlPresenterProvider.get());
    injectRegistPresenter(instance, registPresenterProvider.get());
  }

  /**
   * Direct field writes, which is why the activity's injected fields cannot be private.
   */
  public static void injectMGirlPresenter(LoginBindPhoneActivity instance, GirlPresenter mGirlPresenter) {
    instance.mGirlPresenter = mGirlPresenter;
  }

  public static void injectRegistPresenter(LoginBindPhoneActivity instance, RegistPresenter registPresenter) {
    instance.registPresenter = registPresenter;
  }
}
