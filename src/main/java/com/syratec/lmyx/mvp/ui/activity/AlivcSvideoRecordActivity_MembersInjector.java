/*
 * Sets the presenter of an AlivcSvideoRecordActivity, taken from a Provider, through
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory equivalent to the
 * constructor.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.AlivcSvideoRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlivcSvideoRecordActivity_MembersInjector
    implements MembersInjector<AlivcSvideoRecordActivity> {
  private final Provider<AlivcSvideoRecordPresenter> mPresenterProvider;

  public AlivcSvideoRecordActivity_MembersInjector(
      Provider<AlivcSvideoRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AlivcSvideoRecordActivity> create(
      Provider<AlivcSvideoRecordPresenter> mPresenterProvider) {
    return new AlivcSvideoRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AlivcSvideoRecordActivity instance) {
    // The Provider is asked again on each call, so a new or shared presenter depends on its scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
