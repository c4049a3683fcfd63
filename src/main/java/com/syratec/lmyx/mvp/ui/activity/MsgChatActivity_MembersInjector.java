/*
 * A Dagger members injector for MsgChatActivity. It holds a provider of MsgChatPresenter, and
 * injectMembers takes one presenter from it and stores it as the activity's presenter through
 * BaseActivity's injector. create is a static factory equal to the constructor.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.MsgChatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgChatActivity_MembersInjector implements MembersInjector<MsgChatActivity> {
  private final Provider<MsgChatPresenter> mPresenterProvider;

  public MsgChatActivity_MembersInjector(Provider<MsgChatPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MsgChatActivity> create(
      Provider<MsgChatPresenter> mPresenterProvider) {
    return new MsgChatActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MsgChatActivity instance) {
    // The provider is asked again on every call. Whether that gives a new presenter depends on the
    // binding's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
