/*
 * Fills the two injected fields of StorePhotoActivity from Dagger Providers: mPresenter through
 * BaseActivity_MembersInjector, then uploadIdcardPresenter directly. Every injectMembers call
 * takes a new get() from each provider, so the providers' scoping decides whether instances are
 * shared between injections.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.StorePhotoPresenter;
import com.syratec.lmyx.mvp.presenter.UploadIdcardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorePhotoActivity_MembersInjector implements MembersInjector<StorePhotoActivity> {
  private final Provider<StorePhotoPresenter> mPresenterProvider;

  private final Provider<UploadIdcardPresenter> uploadIdcardPresenterProvider;

  public StorePhotoActivity_MembersInjector(
      Provider<StorePhotoPresenter> mPresenterProvider,
      Provider<UploadIdcardPresenter> uploadIdcardPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.uploadIdcardPresenterProvider = uploadIdcardPresenterProvider;
  }

  public static MembersInjector<StorePhotoActivity> create(
      Provider<StorePhotoPresenter> mPresenterProvider,
      Provider<UploadIdcardPresenter> uploadIdcardPresenterProvider) {
    return new StorePhotoActivity_MembersInjector(mPresenterProvider, uploadIdcardPresenterProvider);
  }

  @Override
  public void injectMembers(StorePhotoActivity instance) {
    // The base-class presenter is injected first, then this activity's own field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUploadIdcardPresenter(instance, uploadIdcardPresenterProvider.get());
  }

  // This is static so that a component can set the field directly; it relies on the field being
  // package-visible, in the same package as this class.
  public static void injectUploadIdcardPresenter(StorePhotoActivity instance,
      UploadIdcardPresenter uploadIdcardPresenter) {
    instance.uploadIdcardPresenter = uploadIdcardPresenter;
  }
}
