/*
 * Supplies SearchGoodsActivity with its presenter. create wraps a Provider, and injectMembers
 * takes a SearchGoodsPresenter from it on each call and stores it through
 * BaseActivity_MembersInjector into the mPresenter field that the activity reads.
 */
package com.syratec.lmyx.mvp.ui.activity.mall;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.SearchGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGoodsActivity_MembersInjector implements MembersInjector<SearchGoodsActivity> {
  private final Provider<SearchGoodsPresenter> mPresenterProvider;

  public SearchGoodsActivity_MembersInjector(Provider<SearchGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchGoodsActivity> create(
      Provider<SearchGoodsPresenter> mPresenterProvider) {
    return new SearchGoodsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchGoodsActivity instance) {
    // Calls get() once per injection; whether that gives a fresh or a shared presenter depends on
    // the provider passed to create.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
