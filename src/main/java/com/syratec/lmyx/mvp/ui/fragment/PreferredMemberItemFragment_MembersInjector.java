/*
 * Fills the fragment's presenter field. injectMembers takes one presenter from the provider on
 * each call and passes it to BaseFragment_MembersInjector, which stores it in mPresenter. create
 * is a static factory that does the same as the constructor.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.syratec.lmyx.mvp.presenter.PreferredMemberItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferredMemberItemFragment_MembersInjector implements MembersInjector<PreferredMemberItemFragment> {
  private final Provider<PreferredMemberItemPresenter> mPresenterProvider;

  public PreferredMemberItemFragment_MembersInjector(
      Provider<PreferredMemberItemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreferredMemberItemFragment> create(
      Provider<PreferredMemberItemPresenter> mPresenterProvider) {
    return new PreferredMemberItemFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PreferredMemberItemFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
