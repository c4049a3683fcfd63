/*
 * Injects AddBankActivity's two presenters through Dagger's MembersInjector contract.
 * injectMembers sets the base class's mPresenter with BaseActivity's own injector and then sets
 * the GirlPresenter field with the static setter here, taking one value from each provider per
 * call.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.AddBankPresenter;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AddBankActivity_MembersInjector implements MembersInjector<AddBankActivity> {
  private final Provider<AddBankPresenter> mPresenterProvider;

  private final Provider<GirlPresenter> mGirlPresenterProvider;

  public AddBankActivity_MembersInjector(Provider<AddBankPresenter> mPresenterProvider,
      Provider<GirlPresenter> mGirlPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGirlPresenterProvider = mGirlPresenterProvider;
  }

  public static MembersInjector<AddBankActivity> create(
      Provider<AddBankPresenter> mPresenterProvider,
      Provider<GirlPresenter> mGirlPresenterProvider) {
    return new AddBankActivity_MembersInjector(mPresenterProvider, mGirlPresenterProvider);
  }

  @Override
  public void injectMembers(AddBankActivity instance) {
    // Uses the base class's injector so that the presenter field declared in BaseActivity is
    // filled the same way as for other activities.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGirlPresenter(instance, mGirlPresenterProvider.get());
  }

  public static void injectMGirlPresenter(AddBankActivity instance,
      GirlPresenter mGirlPresenter) {
    // Assigns directly, so the field must stay non-private for this package.
    instance.mGirlPresenter = mGirlPresenter;
  }
}
