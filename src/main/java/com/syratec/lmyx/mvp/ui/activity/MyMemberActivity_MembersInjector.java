/*
 * Supplies MyMemberActivity with its presenter. Each injectMembers call takes an instance from
 * mPresenterProvider and hands it to the base activity's injector, which stores it as the
 * activity's presenter.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.MyMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMemberActivity_MembersInjector implements MembersInjector<MyMemberActivity> {
  private final Provider<MyMemberPresenter> mPresenterProvider;

  public MyMemberActivity_MembersInjector(Provider<MyMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyMemberActivity> create(
      Provider<MyMemberPresenter> mPresenterProvider) {
    return new MyMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyMemberActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
