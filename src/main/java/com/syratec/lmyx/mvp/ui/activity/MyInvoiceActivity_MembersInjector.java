/*
 * Supplies the activity's presenter: each injectMembers call takes a value from the provider and
 * stores it through the base activity's presenter injector.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.MyInvoicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInvoiceActivity_MembersInjector implements MembersInjector<MyInvoiceActivity> {
  private final Provider<MyInvoicePresenter> mPresenterProvider;

  public MyInvoiceActivity_MembersInjector(Provider<MyInvoicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyInvoiceActivity> create(
      Provider<MyInvoicePresenter> mPresenterProvider) {
    return new MyInvoiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyInvoiceActivity instance) {
    // Calls get on every injection; whether the same presenter comes back depends on how the
    // provider's binding is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
