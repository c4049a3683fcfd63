/*
 * Injects both presenters into a NewGoodsActivity. injectMembers takes a NewGoodsPresenter for the
 * base class field and an IndexActPresenter for the activity's own field from the providers given
 * to the constructor or to create.
 */
package com.syratec.lmyx.mvp.ui.activity.mall;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.IndexActPresenter;
import com.syratec.lmyx.mvp.presenter.NewGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewGoodsActivity_MembersInjector implements MembersInjector<NewGoodsActivity> {
  private final Provider<NewGoodsPresenter> mPresenterProvider;

  private final Provider<IndexActPresenter> mIndexActPresenterProvider;

  public NewGoodsActivity_MembersInjector(
      Provider<NewGoodsPresenter> mPresenterProvider,
      Provider<IndexActPresenter> mIndexActPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mIndexActPresenterProvider = mIndexActPresenterProvider;
  }

  public static MembersInjector<NewGoodsActivity> create(
      Provider<NewGoodsPresenter> mPresenterProvider,
      Provider<IndexActPresenter> mIndexActPresenterProvider) {
    return new NewGoodsActivity_MembersInjector(mPresenterProvider, mIndexActPresenterProvider);
  }

  @Override
  public void injectMembers(NewGoodsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The base field is set first and the activity's own field second, and both are set before
    // injectMembers returns.
    injectMIndexActPresenter(instance, mIndexActPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mIndexActPresenter has to stay non-private and reachable from
   * this package.
   */
  public static void injectMIndexActPresenter(
      NewGoodsActivity instance, IndexActPresenter mIndexActPresenter) {
    instance.mIndexActPresenter = mIndexActPresenter;
  }
}
