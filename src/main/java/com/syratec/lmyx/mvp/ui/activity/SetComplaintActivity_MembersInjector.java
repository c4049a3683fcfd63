/*
 * Dagger members injector for SetComplaintActivity: it holds one provider for the presenter and,
 * on each injectMembers call, takes one presenter from it and stores it in the inherited
 * mPresenter field through the base activity's injector.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.SetComplaintPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetComplaintActivity_MembersInjector implements MembersInjector<SetComplaintActivity> {
  private final Provider<SetComplaintPresenter> mPresenterProvider;

  public SetComplaintActivity_MembersInjector(Provider<SetComplaintPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetComplaintActivity> create(
      Provider<SetComplaintPresenter> mPresenterProvider) {
    return new SetComplaintActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetComplaintActivity instance) {
    // Whether get returns a new presenter or a shared one depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
