/*
 * Supplies an UploadStorePhotosActivity with its two presenters. It fills the base mPresenter
 * field and the @Inject uploadIdcardPresenter field from the providers held at construction.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.UploadIdcardPresenter;
import com.syratec.lmyx.mvp.presenter.UploadStorePhotosPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadStorePhotosActivity_MembersInjector implements MembersInjector<UploadStorePhotosActivity> {
  private final Provider<UploadStorePhotosPresenter> mPresenterProvider;

  private final Provider<UploadIdcardPresenter> uploadIdcardPresenterProvider;

  public UploadStorePhotosActivity_MembersInjector(
      Provider<UploadStorePhotosPresenter> mPresenterProvider,
      Provider<UploadIdcardPresenter> uploadIdcardPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.uploadIdcardPresenterProvider = uploadIdcardPresenterProvider;
  }

  public static MembersInjector<UploadStorePhotosActivity> create(
      Provider<UploadStorePhotosPresenter> mPresenterProvider,
      Provider<UploadIdcardPresenter> uploadIdcardPresenterProvider) {
    return new UploadStorePhotosActivity_MembersInjector(
        mPresenterProvider, uploadIdcardPresenterProvider);
  }

  @Override
  public void injectMembers(UploadStorePhotosActivity instance) {
    // Each provider is queried on every injectMembers call; the base field is set first, then the
    // subclass field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUploadIdcardPresenter(instance, uploadIdcardPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why that field cannot be private.
   */
  public static void injectUploadIdcardPresenter(UploadStorePhotosActivity instance,
      UploadIdcardPresenter uploadIdcardPresenter) {
    instance.uploadIdcardPresenter = uploadIdcardPresenter;
  }
}
