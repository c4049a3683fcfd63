/*
 * Fills two presenter fields of an OrderDetailActivity from two providers. injectMembers asks each
 * provider once per call. It assigns the base presenter through BaseActivity_MembersInjector
 * first, then the second presenter through injectMGirlPresenter. The constructor and create only
 * store the providers.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;
import com.syratec.lmyx.mvp.presenter.OrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<OrderDetailPresenter> mPresenterProvider;
  private final Provider<GirlPresenter> mGirlPresenterProvider;

  public OrderDetailActivity_MembersInjector(Provider<OrderDetailPresenter> mPresenterProvider,
      Provider<GirlPresenter> mGirlPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGirlPresenterProvider = mGirlPresenterProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<OrderDetailPresenter> mPresenterProvider,
      Provider<GirlPresenter> mGirlPresenterProvider) {
    return new OrderDetailActivity_MembersInjector(mPresenterProvider, mGirlPresenterProvider);}

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGirlPresenter(instance, mGirlPresenterProvider.get());
  }

  /**
   * Because this helper is public and static, it can also be called with a presenter obtained
   * elsewhere. It performs a plain field assignment with no null check, so passing null clears the
   * field.
   */
  public static void injectMGirlPresenter(OrderDetailActivity instance,
      GirlPresenter mGirlPresenter) {
    instance.mGirlPresenter = mGirlPresenter;
  }
}
