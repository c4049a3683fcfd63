/*
 * Injects MsgListsActivity's MsgListsPresenter from a Dagger provider into the base class's
 * mPresenter through BaseActivity_MembersInjector; no other field is injected. create is a static
 * factory equivalent to the constructor, and each injectMembers call fetches one value from the
 * provider.
 */
package com.syratec.lmyx.mvp.ui.activity.msg;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.MsgListsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgListsActivity_MembersInjector implements MembersInjector<MsgListsActivity> {
  private final Provider<MsgListsPresenter> mPresenterProvider;

  public MsgListsActivity_MembersInjector(Provider<MsgListsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MsgListsActivity> create(
      Provider<MsgListsPresenter> mPresenterProvider) {
    return new MsgListsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MsgListsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
