/*
 * Gives SelectGoodSpecificationActivity its presenter. Each injectMembers call takes a new value
 * from the Provider and passes it to BaseActivity_MembersInjector, which sets it on the activity.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.SelectGoodSpecificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectGoodSpecificationActivity_MembersInjector implements MembersInjector<SelectGoodSpecificationActivity> {
  private final Provider<SelectGoodSpecificationPresenter> mPresenterProvider;

  public SelectGoodSpecificationActivity_MembersInjector(
      Provider<SelectGoodSpecificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SelectGoodSpecificationActivity> create(
      Provider<SelectGoodSpecificationPresenter> mPresenterProvider) {
    return new SelectGoodSpecificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectGoodSpecificationActivity instance) {
    // The Provider decides whether get() returns a new or a shared presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
