/*
 * Turns a concrete after-apply model into the model interface Dagger injects. The factory keeps
 * the module and a provider; get() pulls a model from the provider, hands it to the module and
 * checks the result, while the static proxy does the module call and check on a model passed in.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AfterApplyContract;
import com.syratec.lmyx.mvp.model.AfterApplyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AfterApplyModule_ProvideAfterApplyModelFactory implements Factory<AfterApplyContract.Model> {
  private final AfterApplyModule module;

  private final Provider<AfterApplyModel> modelProvider;

  public AfterApplyModule_ProvideAfterApplyModelFactory(AfterApplyModule module,
      Provider<AfterApplyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AfterApplyContract.Model get() {
    // The provider is called on every get(), and whether that yields a new model depends on how
    // the provider was bound; a null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideAfterApplyModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AfterApplyModule_ProvideAfterApplyModelFactory create(AfterApplyModule module,
      Provider<AfterApplyModel> modelProvider) {
    return new AfterApplyModule_ProvideAfterApplyModelFactory(module, modelProvider);
  }

  public static AfterApplyContract.Model proxyProvideAfterApplyModel(AfterApplyModule instance,
      AfterApplyModel model) {
    return Preconditions.checkNotNull(instance.provideAfterApplyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
