/*
 * Injects MessageActivity's two presenters from Dagger providers. The MessagePresenter goes into
 * the base class's mPresenter through BaseActivity_MembersInjector, and the GirlPresenter into the
 * package-visible mGirlPresenter field. Each injectMembers call fetches one value from each
 * provider, so whether instances are shared depends on the providers' scoping.
 */
package com.syratec.lmyx.mvp.ui.activity.msg;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;
import com.syratec.lmyx.mvp.presenter.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<MessagePresenter> mPresenterProvider;

  private final Provider<GirlPresenter> mGirlPresenterProvider;

  public MessageActivity_MembersInjector(
      Provider<MessagePresenter> mPresenterProvider,
      Provider<GirlPresenter> mGirlPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGirlPresenterProvider = mGirlPresenterProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<MessagePresenter> mPresenterProvider,
      Provider<GirlPresenter> mGirlPresenterProvider) {
    return new MessageActivity_MembersInjector(mPresenterProvider, mGirlPresenterProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGirlPresenter(instance, mGirlPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires mGirlPresenter to be visible within the package.
   */
  public static void injectMGirlPresenter(MessageActivity instance, GirlPresenter mGirlPresenter) {
    instance.mGirlPresenter = mGirlPresenter;
  }
}
