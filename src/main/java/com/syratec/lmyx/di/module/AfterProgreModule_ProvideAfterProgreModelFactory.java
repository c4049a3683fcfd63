/*
 * Builds the AfterProgreContract model for Dagger from a module and a provider of the concrete
 * model. get() fetches a model, routes it through the module's provides method and checks for
 * null; the static proxy does the module call and check on a model given by the caller, with no
 * provider.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AfterProgreContract;
import com.syratec.lmyx.mvp.model.AfterProgreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AfterProgreModule_ProvideAfterProgreModelFactory implements Factory<AfterProgreContract.Model> {
  private final AfterProgreModule module;

  private final Provider<AfterProgreModel> modelProvider;

  public AfterProgreModule_ProvideAfterProgreModelFactory(AfterProgreModule module,
      Provider<AfterProgreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AfterProgreContract.Model get() {
    // Since the module method returns its argument, this yields the provider's object itself, and
    // a null from the provider throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideAfterProgreModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AfterProgreModule_ProvideAfterProgreModelFactory create(AfterProgreModule module,
      Provider<AfterProgreModel> modelProvider) {
    return new AfterProgreModule_ProvideAfterProgreModelFactory(module, modelProvider);
  }

  public static AfterProgreContract.Model proxyProvideAfterProgreModel(AfterProgreModule instance,
      AfterProgreModel model) {
    return Preconditions.checkNotNull(instance.provideAfterProgreModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
