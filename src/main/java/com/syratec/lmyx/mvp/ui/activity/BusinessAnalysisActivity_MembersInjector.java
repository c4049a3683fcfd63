/*
 * Injects BusinessAnalysisActivity by fetching a presenter from the held provider and storing it
 * through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.BusinessAnalysisPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessAnalysisActivity_MembersInjector implements MembersInjector<BusinessAnalysisActivity> {
  private final Provider<BusinessAnalysisPresenter> mPresenterProvider;

  public BusinessAnalysisActivity_MembersInjector(
      Provider<BusinessAnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessAnalysisActivity> create(
      Provider<BusinessAnalysisPresenter> mPresenterProvider) {
    return new BusinessAnalysisActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessAnalysisActivity instance) {
    // The provider is queried on every call, so whether a second injection yields the same
    // presenter depends on that provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
