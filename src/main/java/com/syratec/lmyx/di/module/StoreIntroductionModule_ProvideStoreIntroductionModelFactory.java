/*
 * Turns StoreIntroductionModule's model binding into a Dagger Factory. get() first asks the
 * provider for a StoreIntroductionModel and then hands it to provideStoreIntroductionModel.
 * Because that module method returns its argument unchanged, the null check here fails only when
 * the provider itself yields null. create and the static proxy cover building the factory and a
 * single direct call.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.StoreIntroductionContract;
import com.syratec.lmyx.mvp.model.StoreIntroductionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreIntroductionModule_ProvideStoreIntroductionModelFactory implements Factory<StoreIntroductionContract.Model> {
  private final StoreIntroductionModule module;

  private final Provider<StoreIntroductionModel> modelProvider;

  public StoreIntroductionModule_ProvideStoreIntroductionModelFactory(
      StoreIntroductionModule module, Provider<StoreIntroductionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoreIntroductionContract.Model get() {
    // The order matters: modelProvider.get() runs before the module method, so the concrete model
    // is built first; checkNotNull then throws with the given message if the result is null.
    return Preconditions.checkNotNull(module.provideStoreIntroductionModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreIntroductionModule_ProvideStoreIntroductionModelFactory create(
      StoreIntroductionModule module, Provider<StoreIntroductionModel> modelProvider) {
    return new StoreIntroductionModule_ProvideStoreIntroductionModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider entirely: the caller supplies the model, and only the module call and the
   * null check remain.
   */
  public static StoreIntroductionContract.Model proxyProvideStoreIntroductionModel(
      StoreIntroductionModule instance, StoreIntroductionModel model) {
    return Preconditions.checkNotNull(instance.provideStoreIntroductionModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
