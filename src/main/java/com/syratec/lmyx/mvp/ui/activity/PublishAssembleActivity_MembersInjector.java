/*
 * Supplies PublishAssembleActivity with its presenter. The Provider passed to the constructor or
 * to create is kept. Each injectMembers call takes a presenter from it and stores it through the
 * base activity's injector into mPresenter. The provider's scope decides whether repeated
 * injections receive the same instance.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.PublishAssemblePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishAssembleActivity_MembersInjector implements MembersInjector<PublishAssembleActivity> {
  private final Provider<PublishAssemblePresenter> mPresenterProvider;

  public PublishAssembleActivity_MembersInjector(
      Provider<PublishAssemblePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PublishAssembleActivity> create(
      Provider<PublishAssemblePresenter> mPresenterProvider) {
    return new PublishAssembleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PublishAssembleActivity instance) {
    // The provider is asked once per call, so injecting twice asks it twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
