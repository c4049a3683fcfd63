/*
 * Supplies a MaxCardContract.Model by taking a MaxCardModel from the injected provider and handing
 * it to MaxCardModule.provideMaxCardModel, which returns its argument. Every get() repeats both
 * steps, and no result is stored in the factory. A null result causes a NullPointerException with
 * the fixed message.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MaxCardContract;
import com.syratec.lmyx.mvp.model.MaxCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaxCardModule_ProvideMaxCardModelFactory implements Factory<MaxCardContract.Model> {
  private final MaxCardModule module;

  private final Provider<MaxCardModel> modelProvider;

  public MaxCardModule_ProvideMaxCardModelFactory(MaxCardModule module,
      Provider<MaxCardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MaxCardContract.Model get() {
    // The provider runs first; its value is the only thing the module method sees.
    return Preconditions.checkNotNull(module.provideMaxCardModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MaxCardModule_ProvideMaxCardModelFactory create(MaxCardModule module,
      Provider<MaxCardModel> modelProvider) {
    return new MaxCardModule_ProvideMaxCardModelFactory(module, modelProvider);
  }

  /**
   * Static path for a caller that already holds a MaxCardModel, with the same null check.
   */
  public static MaxCardContract.Model proxyProvideMaxCardModel(MaxCardModule instance,
      MaxCardModel model) {
    return Preconditions.checkNotNull(instance.provideMaxCardModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
