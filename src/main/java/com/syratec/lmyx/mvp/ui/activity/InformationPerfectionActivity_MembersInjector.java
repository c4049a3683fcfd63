/*
 * Dagger MembersInjector for InformationPerfectionActivity. It holds one Provider per injected
 * presenter, and on each injectMembers call it asks every provider for a value and writes it into
 * the activity. The base-class mPresenter goes through BaseActivity_MembersInjector, and the other
 * two go through the static helpers that assign the activity's package-visible @Inject fields.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;
import com.syratec.lmyx.mvp.presenter.InformationPerfectionPresenter;
import com.syratec.lmyx.mvp.presenter.UploadIdcardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationPerfectionActivity_MembersInjector implements MembersInjector<InformationPerfectionActivity> {
  private final Provider<InformationPerfectionPresenter> mPresenterProvider;

  private final Provider<GirlPresenter> mGirlPresenterProvider;

  private final Provider<UploadIdcardPresenter> uploadIdcardPresenterProvider;

  public InformationPerfectionActivity_MembersInjector(
      Provider<InformationPerfectionPresenter> mPresenterProvider,
      Provider<GirlPresenter> mGirlPresenterProvider,
      Provider<UploadIdcardPresenter> uploadIdcardPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGirlPresenterProvider = mGirlPresenterProvider;
    this.uploadIdcardPresenterProvider = uploadIdcardPresenterProvider;
  }

  public static MembersInjector<InformationPerfectionActivity> create(
      Provider<InformationPerfectionPresenter> mPresenterProvider,
      Provider<GirlPresenter> mGirlPresenterProvider,
      Provider<UploadIdcardPresenter> uploadIdcardPresenterProvider) {
    return new InformationPerfectionActivity_MembersInjector(
        mPresenterProvider, mGirlPresenterProvider, uploadIdcardPresenterProvider);
  }

  @Override
  public void injectMembers(InformationPerfectionActivity instance) {
    // The base presenter is set first, then the two extra presenters; each get() is called once
    // per injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGirlPresenter(instance, mGirlPresenterProvider.get());
    injectUploadIdcardPresenter(instance, uploadIdcardPresenterProvider.get());
  }

  /**
   * Direct field assignment works only because the activity's field is non-private and in the same
   * package.
   */
  public static void injectMGirlPresenter(
      InformationPerfectionActivity instance, GirlPresenter mGirlPresenter) {
    instance.mGirlPresenter = mGirlPresenter;
  }

  public static void injectUploadIdcardPresenter(
      InformationPerfectionActivity instance, UploadIdcardPresenter uploadIdcardPresenter) {
    instance.uploadIdcardPresenter = uploadIdcardPresenter;
  }
}
