/*
 * Supplies PreferredMemberActivity with its presenter. The Provider given to the constructor or to
 * create is kept. Each injectMembers call takes one presenter from it and hands it to the base
 * activity's injector, which sets mPresenter. Whether repeated calls share an instance depends
 * only on the provider's scope.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.PreferredMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferredMemberActivity_MembersInjector implements MembersInjector<PreferredMemberActivity> {
  private final Provider<PreferredMemberPresenter> mPresenterProvider;

  public PreferredMemberActivity_MembersInjector(
      Provider<PreferredMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreferredMemberActivity> create(
      Provider<PreferredMemberPresenter> mPresenterProvider) {
    return new PreferredMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PreferredMemberActivity instance) {
    // get() is called once per injection, so every injectMembers call assigns whatever instance
    // the provider returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
