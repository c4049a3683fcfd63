/*
 * Exposes the View stored in an UploadStorePhotosModule as a Dagger Factory. get() and the static
 * proxy both call provideUploadStorePhotosView and throw a NullPointerException with a fixed
 * message if it yields null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.UploadStorePhotosContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadStorePhotosModule_ProvideUploadStorePhotosViewFactory implements Factory<UploadStorePhotosContract.View> {
  private final UploadStorePhotosModule module;

  public UploadStorePhotosModule_ProvideUploadStorePhotosViewFactory(
      UploadStorePhotosModule module) {
    this.module = module;
  }

  @Override
  public UploadStorePhotosContract.View get() {
    // The module returns the View from its constructor, so every call on one module gives the same
    // View, and a module built with null fails here.
    return Preconditions.checkNotNull(module.provideUploadStorePhotosView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UploadStorePhotosModule_ProvideUploadStorePhotosViewFactory create(
      UploadStorePhotosModule module) {
    return new UploadStorePhotosModule_ProvideUploadStorePhotosViewFactory(module);
  }

  public static UploadStorePhotosContract.View proxyProvideUploadStorePhotosView(
      UploadStorePhotosModule instance) {
    return Preconditions.checkNotNull(instance.provideUploadStorePhotosView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
