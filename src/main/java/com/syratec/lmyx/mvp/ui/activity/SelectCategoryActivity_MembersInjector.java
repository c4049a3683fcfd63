/*
 * Supplies SelectCategoryActivity with its presenter: each injectMembers call takes a presenter
 * from the provider and stores it in the activity's mPresenter through the base-activity injector.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.SelectCategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCategoryActivity_MembersInjector implements MembersInjector<SelectCategoryActivity> {
  private final Provider<SelectCategoryPresenter> mPresenterProvider;

  public SelectCategoryActivity_MembersInjector(Provider<SelectCategoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectCategoryActivity> create(
      Provider<SelectCategoryPresenter> mPresenterProvider) {
    return new SelectCategoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCategoryActivity instance) {
    // Calls get() on every injection; whether that yields a new presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
