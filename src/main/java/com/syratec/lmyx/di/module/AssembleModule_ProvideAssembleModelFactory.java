/*
 * Builds the Assemble contract's Model on request: get() draws an AssembleModel from
 * modelProvider, passes it through the module's provideAssembleModel and returns the result.
 * create() only wraps its arguments, and proxyProvideAssembleModel applies the same call to a
 * module and model the caller supplies.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AssembleContract;
import com.syratec.lmyx.mvp.model.AssembleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssembleModule_ProvideAssembleModelFactory implements Factory<AssembleContract.Model> {
  private final AssembleModule module;

  private final Provider<AssembleModel> modelProvider;

  public AssembleModule_ProvideAssembleModelFactory(AssembleModule module,
      Provider<AssembleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AssembleContract.Model get() {
    // Throws NullPointerException with this message if provideAssembleModel yields null; since
    // AssembleModule returns its argument unchanged, this fails only when the provider gave null.
    return Preconditions.checkNotNull(module.provideAssembleModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssembleModule_ProvideAssembleModelFactory create(AssembleModule module,
      Provider<AssembleModel> modelProvider) {
    return new AssembleModule_ProvideAssembleModelFactory(module, modelProvider);
  }

  public static AssembleContract.Model proxyProvideAssembleModel(AssembleModule instance,
      AssembleModel model) {
    return Preconditions.checkNotNull(instance.provideAssembleModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
