/*
 * Supplies LoadH5Contract.Model. It pulls a LoadH5Model from modelProvider and passes it through
 * LoadH5Module.provideLoadH5Model, which returns it as is. get() resolves the provider on every
 * call, while the static proxy takes a model from the caller. Both paths throw
 * NullPointerException if the result is null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.LoadH5Contract;
import com.syratec.lmyx.mvp.model.LoadH5Model;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Proxy factory class creating objects of type {@link LoadH5Contract.Model}.
 */
public final class LoadH5Module_ProvideLoadH5ModelFactory implements Factory<LoadH5Contract.Model> {
  private final LoadH5Module module;

  /**
   * Not resolved in the constructor, so creating this factory creates no LoadH5Model.
   */
  private final Provider<LoadH5Model> modelProvider;

  public LoadH5Module_ProvideLoadH5ModelFactory(
      LoadH5Module module, Provider<LoadH5Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoadH5Contract.Model get() {
      // The provider is invoked before the module method, so a failure while building the model
      // comes out of this call.
      LoadH5Contract.Model instance = module.provideLoadH5Model(modelProvider.get());
      if (instance == null) {
          throw new NullPointerException(
                      "Cannot return null from a non-@Nullable @Provides method");
      }
      return instance;
    }

  public static LoadH5Module_ProvideLoadH5ModelFactory create(
      LoadH5Module module, Provider<LoadH5Model> modelProvider) {
    return new LoadH5Module_ProvideLoadH5ModelFactory(module, modelProvider);
  }

  public static LoadH5Contract.Model proxyProvideLoadH5Model(LoadH5Module instance,
      LoadH5Model model) {
      LoadH5Contract.Model result = instance.provideLoadH5Model(model);
      if (result == null) {
          throw new NullPointerException(
                      "Cannot return null from a non-@Nullable @Provides method");
      }
      return result;
    }
}
