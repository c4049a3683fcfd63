/*
 * Dagger members injector that fills the presenter field of a BaseFragmentActivity. injectMembers
 * asks the Provider for a presenter on each call and passes it to the static injectMPresenter.
 * That method writes the protected field directly, which works because both classes share a
 * package.
 */
package com.syratec.lmyx.mvp.ui.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaseFragmentActivity_MembersInjector<P extends IPresenter>
    implements MembersInjector<BaseFragmentActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseFragmentActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseFragmentActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseFragmentActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragmentActivity<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(
      BaseFragmentActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
