/*
 * Builds AlivcSvideoRecordContract.Model for Dagger: get() takes an AlivcSvideoRecordModel from
 * modelProvider, runs it through the module's provide method and refuses a null result.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AlivcSvideoRecordContract;
import com.syratec.lmyx.mvp.model.AlivcSvideoRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlivcSvideoRecordModule_ProvideAlivcSvideoRecordModelFactory implements Factory<AlivcSvideoRecordContract.Model> {
  private final AlivcSvideoRecordModule module;

  /**
   * Read on every get() call, not at construction, so no model is requested from it until get()
   * runs.
   */
  private final Provider<AlivcSvideoRecordModel> modelProvider;

  public AlivcSvideoRecordModule_ProvideAlivcSvideoRecordModelFactory(
      AlivcSvideoRecordModule module, Provider<AlivcSvideoRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AlivcSvideoRecordContract.Model get() {
    // A null return from provideAlivcSvideoRecordModel makes checkNotNull throw
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideAlivcSvideoRecordModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlivcSvideoRecordModule_ProvideAlivcSvideoRecordModelFactory create(
      AlivcSvideoRecordModule module, Provider<AlivcSvideoRecordModel> modelProvider) {
    return new AlivcSvideoRecordModule_ProvideAlivcSvideoRecordModelFactory(module, modelProvider);
  }

  /**
   * Static variant for callers that already hold a module and a model; it skips the provider but
   * keeps the null check.
   */
  public static AlivcSvideoRecordContract.Model proxyProvideAlivcSvideoRecordModel(
      AlivcSvideoRecordModule instance, AlivcSvideoRecordModel model) {
    return Preconditions.checkNotNull(
        instance.provideAlivcSvideoRecordModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
