/*
 * Puts a presenter into RevenueFragment. injectMembers pulls one from the provider on each call
 * and stores it in mPresenter through BaseFragment_MembersInjector. create builds the injector the
 * same way the constructor does.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.syratec.lmyx.mvp.presenter.RevenuePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevenueFragment_MembersInjector implements MembersInjector<RevenueFragment> {
  private final Provider<RevenuePresenter> mPresenterProvider;

  public RevenueFragment_MembersInjector(Provider<RevenuePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RevenueFragment> create(
      Provider<RevenuePresenter> mPresenterProvider) {
    return new RevenueFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RevenueFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
