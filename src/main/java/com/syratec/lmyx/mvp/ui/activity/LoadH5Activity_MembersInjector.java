/*
 * Fills a LoadH5Activity's injected fields from two presenter providers. injectMembers first hands
 * a LoadH5Presenter to the base activity's presenter setter. It then writes an
 * OrderDetailPresenter straight into the activity's package-visible field, so each call takes one
 * instance from each provider.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.LoadH5Presenter;
import com.syratec.lmyx.mvp.presenter.OrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadH5Activity_MembersInjector implements MembersInjector<LoadH5Activity> {
  private final Provider<LoadH5Presenter> mPresenterProvider;
  private final Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  public LoadH5Activity_MembersInjector(
      Provider<LoadH5Presenter> mPresenterProvider,
      Provider<OrderDetailPresenter> orderDetailPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.orderDetailPresenterProvider = orderDetailPresenterProvider;
  }

  public static MembersInjector<LoadH5Activity> create(
      Provider<LoadH5Presenter> mPresenterProvider,
      Provider<OrderDetailPresenter> orderDetailPresenterProvider) {
    // The static factory only wraps the constructor and keeps the two providers in the same order.
    return new LoadH5Activity_MembersInjector(mPresenterProvider, orderDetailPresenterProvider);
  }

  @Override
  public void injectMembers(LoadH5Activity instance) {
    // Provider.get is called at injection time, not when the injector is built, so a provider that
    // makes new instances gives each injected activity its own presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectOrderDetailPresenter(instance, orderDetailPresenterProvider.get());
  }

  public static void injectOrderDetailPresenter(
      LoadH5Activity instance, OrderDetailPresenter orderDetailPresenter) {
    instance.orderDetailPresenter = orderDetailPresenter;
  }
}
