/*
 * Puts a presenter into RevenueItemFragment. injectMembers takes one from the provider on each
 * call and stores it in mPresenter through BaseFragment_MembersInjector. The static create factory
 * does the same as the constructor.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.syratec.lmyx.mvp.presenter.RevenueItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevenueItemFragment_MembersInjector implements MembersInjector<RevenueItemFragment> {
  private final Provider<RevenueItemPresenter> mPresenterProvider;

  public RevenueItemFragment_MembersInjector(Provider<RevenueItemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RevenueItemFragment> create(
      Provider<RevenueItemPresenter> mPresenterProvider) {
    return new RevenueItemFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RevenueItemFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
