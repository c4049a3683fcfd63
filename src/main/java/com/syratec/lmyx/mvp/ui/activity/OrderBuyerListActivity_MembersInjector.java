/*
 * Dagger member injector for the buyer order list screen. Each injectMembers call pulls a
 * presenter from the provider and stores it through the base activity's injector. Whether that
 * presenter is new or shared is decided by the provider's scope.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.OrderBuyerListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class OrderBuyerListActivity_MembersInjector implements MembersInjector<OrderBuyerListActivity> {
  private final Provider<OrderBuyerListPresenter> mPresenterProvider;

  public OrderBuyerListActivity_MembersInjector(Provider<OrderBuyerListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderBuyerListActivity> create(
      Provider<OrderBuyerListPresenter> mPresenterProvider) {
    return new OrderBuyerListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderBuyerListActivity instance) {
    // The presenter field belongs to the base activity, so it is set through that class's
    // injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
