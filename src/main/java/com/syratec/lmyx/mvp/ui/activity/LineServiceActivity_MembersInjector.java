/*
 * Injects LineServiceActivity with a presenter drawn from the supplied provider, passing it to
 * BaseActivity_MembersInjector. That call assigns mPresenter, the field initData uses to call
 * queryServerUrl.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.LineServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LineServiceActivity_MembersInjector implements MembersInjector<LineServiceActivity> {
  private final Provider<LineServicePresenter> mPresenterProvider;

  public LineServiceActivity_MembersInjector(Provider<LineServicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LineServiceActivity> create(
      Provider<LineServicePresenter> mPresenterProvider) {
    return new LineServiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LineServiceActivity instance) {
    // get() is called once per injection; whether it returns a new or shared presenter is up to
    // the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
