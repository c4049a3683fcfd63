/*
 * Puts the presenter into AddMemberActivity: it holds a presenter provider, and injectMembers
 * takes a presenter from it and stores it through the base activity's injector.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.AddMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMemberActivity_MembersInjector implements MembersInjector<AddMemberActivity> {
  private final Provider<AddMemberPresenter> mPresenterProvider;

  public AddMemberActivity_MembersInjector(Provider<AddMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddMemberActivity> create(
      Provider<AddMemberPresenter> mPresenterProvider) {
    return new AddMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddMemberActivity instance) {
    // Each call takes a presenter from the provider and assigns it to mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
