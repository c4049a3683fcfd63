/*
 * Supplies the fragment's presenter: create wraps a presenter provider, and injectMembers takes
 * one presenter from it and hands it to the base fragment's injector, which sets mPresenter.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.syratec.lmyx.mvp.presenter.IndexNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexNewFragment_MembersInjector implements MembersInjector<IndexNewFragment> {
  private final Provider<IndexNewPresenter> mPresenterProvider;

  public IndexNewFragment_MembersInjector(Provider<IndexNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IndexNewFragment> create(
      Provider<IndexNewPresenter> mPresenterProvider) {
    return new IndexNewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IndexNewFragment instance) {
    // get() runs on every injection, so whether the presenter is shared depends on the provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
