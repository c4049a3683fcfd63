/*
 * Gives SelectionActivity its presenter. Each injectMembers call takes a value from the Provider
 * and sets it on the activity through BaseActivity_MembersInjector; the create factory does the
 * same as the constructor.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.SelectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectionActivity_MembersInjector implements MembersInjector<SelectionActivity> {
  private final Provider<SelectionPresenter> mPresenterProvider;

  public SelectionActivity_MembersInjector(Provider<SelectionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectionActivity> create(
      Provider<SelectionPresenter> mPresenterProvider) {
    return new SelectionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
