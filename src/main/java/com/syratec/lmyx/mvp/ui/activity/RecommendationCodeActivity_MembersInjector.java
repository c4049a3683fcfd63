/*
 * Injects RecommendationCodeActivity's presenter. The constructor or create stores the Provider.
 * Each injectMembers call takes one presenter from it and passes it to the base activity's
 * injector, which assigns mPresenter. Whether instances repeat across calls is decided by the
 * provider's scope, not here.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.RecommendationCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendationCodeActivity_MembersInjector implements MembersInjector<RecommendationCodeActivity> {
  private final Provider<RecommendationCodePresenter> mPresenterProvider;

  public RecommendationCodeActivity_MembersInjector(
      Provider<RecommendationCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecommendationCodeActivity> create(
      Provider<RecommendationCodePresenter> mPresenterProvider) {
    return new RecommendationCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendationCodeActivity instance) {
    // get() runs once for each injection, so a new provider value is assigned every time
    // injectMembers is called.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
