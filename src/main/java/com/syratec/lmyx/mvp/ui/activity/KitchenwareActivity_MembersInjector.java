/*
 * Injects KitchenwareActivity by obtaining a presenter from the supplied provider and passing it
 * to BaseActivity_MembersInjector, which assigns mPresenter.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.KitchenwarePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KitchenwareActivity_MembersInjector implements MembersInjector<KitchenwareActivity> {
  private final Provider<KitchenwarePresenter> mPresenterProvider;

  public KitchenwareActivity_MembersInjector(Provider<KitchenwarePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory used in place of the constructor; both only store the provider and do not call
   * it.
   */
  public static MembersInjector<KitchenwareActivity> create(
      Provider<KitchenwarePresenter> mPresenterProvider) {
    return new KitchenwareActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KitchenwareActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
