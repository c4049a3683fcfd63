/*
 * Turns UploadStorePhotosModule's model binding into a Dagger Factory. get() pulls an
 * UploadStorePhotosModel from the provider and passes it to provideUploadStorePhotosModel, which
 * returns it as is. The result is then checked for null. create builds the factory, and the static
 * proxy performs one call with a model the caller already holds.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.UploadStorePhotosContract;
import com.syratec.lmyx.mvp.model.UploadStorePhotosModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadStorePhotosModule_ProvideUploadStorePhotosModelFactory implements Factory<UploadStorePhotosContract.Model> {
  private final UploadStorePhotosModule module;

  private final Provider<UploadStorePhotosModel> modelProvider;

  public UploadStorePhotosModule_ProvideUploadStorePhotosModelFactory(
      UploadStorePhotosModule module, Provider<UploadStorePhotosModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UploadStorePhotosContract.Model get() {
    // The provider is called before the module method, so building the concrete model happens
    // first; a null from the provider passes straight through the module and triggers the
    // NullPointerException here.
    return Preconditions.checkNotNull(module.provideUploadStorePhotosModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UploadStorePhotosModule_ProvideUploadStorePhotosModelFactory create(
      UploadStorePhotosModule module, Provider<UploadStorePhotosModel> modelProvider) {
    return new UploadStorePhotosModule_ProvideUploadStorePhotosModelFactory(module, modelProvider);
  }

  /**
   * Needs no provider: the model comes from the caller, and only the module call and null check
   * run.
   */
  public static UploadStorePhotosContract.Model proxyProvideUploadStorePhotosModel(
      UploadStorePhotosModule instance, UploadStorePhotosModel model) {
    return Preconditions.checkNotNull(instance.provideUploadStorePhotosModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
