/*
 * Supplies KitchenwareContract.Model to Dagger. It takes a KitchenwareModel from modelProvider and
 * passes it through KitchenwareModule.provideKitchenwareModel, which returns that same object.
 * get() resolves the provider on each call, while the static proxy uses a model the caller already
 * holds. Either path throws NullPointerException if the result is null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.KitchenwareContract;
import com.syratec.lmyx.mvp.model.KitchenwareModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Proxy factory class creating objects of type {@link KitchenwareContract.Model}.
 */
public final class KitchenwareModule_ProvideKitchenwareModelFactory implements Factory<KitchenwareContract.Model> {
  private final KitchenwareModule module;

  /**
   * Stored unresolved, so building the factory creates no model; the first model appears when
   * get() runs.
   */
  private final Provider<KitchenwareModel> modelProvider;

  public KitchenwareModule_ProvideKitchenwareModelFactory(
      KitchenwareModule module, Provider<KitchenwareModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public KitchenwareContract.Model get() {
      // modelProvider.get() runs before the module method, so an error while building
      // KitchenwareModel surfaces from this call.
      KitchenwareContract.Model instance = module.provideKitchenwareModel(modelProvider.get());
      if (instance == null) {
          throw new NullPointerException(
                      "Cannot return null from a non-@Nullable @Provides method");
      }
      return instance;
    }

  public static KitchenwareModule_ProvideKitchenwareModelFactory create(
      KitchenwareModule module, Provider<KitchenwareModel> modelProvider) {
    return new KitchenwareModule_ProvideKitchenwareModelFactory(module, modelProvider);
  }

  /**
   * Same null check as get(), but the caller supplies the model, so no provider is consulted.
   */
  public static KitchenwareContract.Model proxyProvideKitchenwareModel(KitchenwareModule instance,
      KitchenwareModel model) {
      KitchenwareContract.Model result = instance.provideKitchenwareModel(model);
      if (result == null) {
          throw new NullPointerException(
                      "Cannot return null from a non-@Nullable @Provides method");
      }
      return result;
    }
}
