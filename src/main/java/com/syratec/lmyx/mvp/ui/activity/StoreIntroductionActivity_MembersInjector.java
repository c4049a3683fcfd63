/*
 * Fills the two injected presenters of a StoreIntroductionActivity. injectMembers sets the base
 * activity's presenter field to a StoreIntroductionPresenter through BaseActivity_MembersInjector,
 * then writes an UploadIdcardPresenter into the activity's uploadIdcardPresenter field. Both
 * providers are fixed when the injector is created, and each is asked for a value on every
 * injectMembers call.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.StoreIntroductionPresenter;
import com.syratec.lmyx.mvp.presenter.UploadIdcardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreIntroductionActivity_MembersInjector implements MembersInjector<StoreIntroductionActivity> {
  private final Provider<StoreIntroductionPresenter> mPresenterProvider;

  private final Provider<UploadIdcardPresenter> uploadIdcardPresenterProvider;

  public StoreIntroductionActivity_MembersInjector(
      Provider<StoreIntroductionPresenter> mPresenterProvider,
      Provider<UploadIdcardPresenter> uploadIdcardPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.uploadIdcardPresenterProvider = uploadIdcardPresenterProvider;
  }

  public static MembersInjector<StoreIntroductionActivity> create(
      Provider<StoreIntroductionPresenter> mPresenterProvider,
      Provider<UploadIdcardPresenter> uploadIdcardPresenterProvider) {
    return new StoreIntroductionActivity_MembersInjector(mPresenterProvider, uploadIdcardPresenterProvider);
  }

  @Override
  public void injectMembers(StoreIntroductionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUploadIdcardPresenter(instance, uploadIdcardPresenterProvider.get());
  }

  /**
   * A direct field write, so uploadIdcardPresenter must stay non-private, and injection must
   * finish before any code that uses it, such as onActivityResult, runs.
   */
  public static void injectUploadIdcardPresenter(
      StoreIntroductionActivity instance, UploadIdcardPresenter uploadIdcardPresenter) {
    instance.uploadIdcardPresenter = uploadIdcardPresenter;
  }
}
