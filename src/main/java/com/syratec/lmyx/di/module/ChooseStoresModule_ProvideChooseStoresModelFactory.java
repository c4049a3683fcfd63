/*
 * Supplies ChooseStoresContract.Model in two steps: it fetches a ChooseStoresModel from
 * modelProvider, then hands it to ChooseStoresModule.provideChooseStoresModel, which returns the
 * same object typed as the contract. create pairs a module with a provider for use by a component.
 * proxyProvideChooseStoresModel performs only the second step for a model the caller supplies.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.ChooseStoresContract;
import com.syratec.lmyx.mvp.model.ChooseStoresModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseStoresModule_ProvideChooseStoresModelFactory implements Factory<ChooseStoresContract.Model> {
  private final ChooseStoresModule module;

  private final Provider<ChooseStoresModel> modelProvider;

  public ChooseStoresModule_ProvideChooseStoresModelFactory(ChooseStoresModule module,
      Provider<ChooseStoresModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChooseStoresContract.Model get() {
    // The order matters for failures: an exception from the provider escapes before the module
    // runs. A null from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideChooseStoresModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseStoresModule_ProvideChooseStoresModelFactory create(ChooseStoresModule module,
      Provider<ChooseStoresModel> modelProvider) {
    return new ChooseStoresModule_ProvideChooseStoresModelFactory(module, modelProvider);
  }

  public static ChooseStoresContract.Model proxyProvideChooseStoresModel(ChooseStoresModule instance,
      ChooseStoresModel model) {
    return Preconditions.checkNotNull(instance.provideChooseStoresModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
