/*
 * Provides LineServiceContract.Model to Dagger. A LineServiceModel is taken from modelProvider and
 * passed through LineServiceModule.provideLineServiceModel, which hands back that same object.
 * get() resolves the provider each time it is called, while the static proxy uses a model already
 * supplied by the caller. Both throw NullPointerException on a null result.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.LineServiceContract;
import com.syratec.lmyx.mvp.model.LineServiceModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Proxy factory class creating objects of type {@link LineServiceContract.Model}.
 */
public final class LineServiceModule_ProvideLineServiceModelFactory implements Factory<LineServiceContract.Model> {
  private final LineServiceModule module;

  /**
   * Kept as a provider so the model is only built when get() asks for it, not when the factory is
   * created.
   */
  private final Provider<LineServiceModel> modelProvider;

  public LineServiceModule_ProvideLineServiceModelFactory(
      LineServiceModule module, Provider<LineServiceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LineServiceContract.Model get() {
      // modelProvider.get() runs first, so any exception raised while constructing
      // LineServiceModel propagates out of get().
      LineServiceContract.Model instance = module.provideLineServiceModel(modelProvider.get());
      if (instance == null) {
          throw new NullPointerException(
                      "Cannot return null from a non-@Nullable @Provides method");
      }
      return instance;
    }

  public static LineServiceModule_ProvideLineServiceModelFactory create(
      LineServiceModule module, Provider<LineServiceModel> modelProvider) {
    return new LineServiceModule_ProvideLineServiceModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider: the caller must already hold a model, and only the null check is shared
   * with get().
   */
  public static LineServiceContract.Model proxyProvideLineServiceModel(LineServiceModule instance,
      LineServiceModel model) {
      LineServiceContract.Model result = instance.provideLineServiceModel(model);
      if (result == null) {
          throw new NullPointerException(
                      "Cannot return null from a non-@Nullable @Provides method");
      }
      return result;
    }
}
