/*
 * Supplies the after-other model interface. The factory holds the module and a provider of the
 * concrete model; get() asks the provider, feeds the result to the module and rejects null, and
 * the static proxy runs the same module call and check on a model the caller passes.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AfterOtherContract;
import com.syratec.lmyx.mvp.model.AfterOtherModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AfterOtherModule_ProvideAfterOtherModelFactory implements Factory<AfterOtherContract.Model> {
  private final AfterOtherModule module;

  private final Provider<AfterOtherModel> modelProvider;

  public AfterOtherModule_ProvideAfterOtherModelFactory(AfterOtherModule module,
      Provider<AfterOtherModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AfterOtherContract.Model get() {
    // This class caches nothing and consults the provider on every call, so any reuse of one model
    // comes from the provider's own binding.
    return Preconditions.checkNotNull(module.provideAfterOtherModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AfterOtherModule_ProvideAfterOtherModelFactory create(AfterOtherModule module,
      Provider<AfterOtherModel> modelProvider) {
    return new AfterOtherModule_ProvideAfterOtherModelFactory(module, modelProvider);
  }

  public static AfterOtherContract.Model proxyProvideAfterOtherModel(AfterOtherModule instance,
      AfterOtherModel model) {
    return Preconditions.checkNotNull(instance.provideAfterOtherModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
