/*
 * Injects MeNewActivity's presenter by passing one value from the provider to the base activity's
 * injector, which sets the inherited mPresenter; no other field is injected.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.MeNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeNewActivity_MembersInjector implements MembersInjector<MeNewActivity> {
  private final Provider<MeNewPresenter> mPresenterProvider;

  public MeNewActivity_MembersInjector(Provider<MeNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeNewActivity> create(
      Provider<MeNewPresenter> mPresenterProvider) {
    return new MeNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeNewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
