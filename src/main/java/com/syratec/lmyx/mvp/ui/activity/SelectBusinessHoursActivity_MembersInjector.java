/*
 * Dagger members injector that gives a SelectBusinessHoursActivity its presenter. injectMembers
 * asks the provider for a presenter on each call and stores it through the base activity's
 * injector into mPresenter.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.SelectBusinessHoursPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBusinessHoursActivity_MembersInjector implements MembersInjector<SelectBusinessHoursActivity> {
  private final Provider<SelectBusinessHoursPresenter> mPresenterProvider;

  public SelectBusinessHoursActivity_MembersInjector(
      Provider<SelectBusinessHoursPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectBusinessHoursActivity> create(
      Provider<SelectBusinessHoursPresenter> mPresenterProvider) {
    return new SelectBusinessHoursActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectBusinessHoursActivity instance) {
    // The presenter must be available before the activity uses mPresenter in its click and dialog
    // handlers.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
