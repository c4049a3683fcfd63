/*
 * Yields the after-history model interface for Dagger from a module and a provider of the concrete
 * model. Each get() fetches a model, passes it through the module's provides method and checks for
 * null; the static proxy performs the same module call and check on a given model.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AfterHistoryContract;
import com.syratec.lmyx.mvp.model.AfterHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AfterHistoryModule_ProvideAfterHistoryModelFactory implements Factory<AfterHistoryContract.Model> {
  private final AfterHistoryModule module;

  private final Provider<AfterHistoryModel> modelProvider;

  public AfterHistoryModule_ProvideAfterHistoryModelFactory(AfterHistoryModule module,
      Provider<AfterHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AfterHistoryContract.Model get() {
    // The module method returns its argument unchanged, so a null here can only come from the
    // provider, and it becomes a NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(module.provideAfterHistoryModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AfterHistoryModule_ProvideAfterHistoryModelFactory create(AfterHistoryModule module,
      Provider<AfterHistoryModel> modelProvider) {
    return new AfterHistoryModule_ProvideAfterHistoryModelFactory(module, modelProvider);
  }

  public static AfterHistoryContract.Model proxyProvideAfterHistoryModel(AfterHistoryModule instance,
      AfterHistoryModel model) {
    return Preconditions.checkNotNull(instance.provideAfterHistoryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
