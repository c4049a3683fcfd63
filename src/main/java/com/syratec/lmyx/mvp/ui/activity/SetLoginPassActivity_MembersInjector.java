/*
 * Injects SetLoginPassActivity's two presenters. The base-class mPresenter is set through
 * BaseActivity_MembersInjector, and the activity's own mGirlPresenter field is set directly. The
 * providers come in through the constructor or create, and each injectMembers call takes one
 * instance from each provider.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;
import com.syratec.lmyx.mvp.presenter.SetLoginPassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetLoginPassActivity_MembersInjector implements MembersInjector<SetLoginPassActivity> {
  private final Provider<SetLoginPassPresenter> mPresenterProvider;

  private final Provider<GirlPresenter> mGirlPresenterProvider;

  public SetLoginPassActivity_MembersInjector(
      Provider<SetLoginPassPresenter> mPresenterProvider,
      Provider<GirlPresenter> mGirlPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGirlPresenterProvider = mGirlPresenterProvider;
  }

  public static MembersInjector<SetLoginPassActivity> create(
      Provider<SetLoginPassPresenter> mPresenterProvider,
      Provider<GirlPresenter> mGirlPresenterProvider) {
    return new SetLoginPassActivity_MembersInjector(mPresenterProvider, mGirlPresenterProvider);
  }

  @Override
  public void injectMembers(SetLoginPassActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The order matches the fields' use only loosely; both are set before injectMembers returns,
    // which is all initData needs.
    injectMGirlPresenter(instance, mGirlPresenterProvider.get());
  }

  /**
   * Static so the field can be set on any instance without building an injector. It assigns the
   * field directly, so mGirlPresenter must not be private.
   */
  public static void injectMGirlPresenter(SetLoginPassActivity instance,
      GirlPresenter mGirlPresenter) {
    instance.mGirlPresenter = mGirlPresenter;
  }
}
