/*
 * Supplies AuditResultsActivity's presenter. Each injectMembers call takes an instance from the
 * stored provider and assigns it through BaseActivity_MembersInjector, and the static create
 * method only wraps the provider in a new injector.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.AuditResultsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditResultsActivity_MembersInjector
    implements MembersInjector<AuditResultsActivity> {
  private final Provider<AuditResultsPresenter> mPresenterProvider;

  public AuditResultsActivity_MembersInjector(
      Provider<AuditResultsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuditResultsActivity> create(
      Provider<AuditResultsPresenter> mPresenterProvider) {
    return new AuditResultsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuditResultsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
