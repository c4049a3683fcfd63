/*
 * Supplies a ManualWriteOffContract.Model by asking the injected provider for a
 * ManualWriteOffModel and passing it to ManualWriteOffModule.provideManualWriteOffModel, which
 * returns its argument unchanged. Every get() repeats this, and the factory caches nothing. A null
 * result becomes a NullPointerException with the fixed message.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.ManualWriteOffContract;
import com.syratec.lmyx.mvp.model.ManualWriteOffModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManualWriteOffModule_ProvideManualWriteOffModelFactory implements Factory<ManualWriteOffContract.Model> {
  private final ManualWriteOffModule module;

  private final Provider<ManualWriteOffModel> modelProvider;

  public ManualWriteOffModule_ProvideManualWriteOffModelFactory(ManualWriteOffModule module,
      Provider<ManualWriteOffModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ManualWriteOffContract.Model get() {
    // Because the module method returns its argument, a non-null model from the provider always
    // passes this check.
    return Preconditions.checkNotNull(module.provideManualWriteOffModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManualWriteOffModule_ProvideManualWriteOffModelFactory create(
      ManualWriteOffModule module, Provider<ManualWriteOffModel> modelProvider) {
    return new ManualWriteOffModule_ProvideManualWriteOffModelFactory(module, modelProvider);
  }

  /**
   * Takes the model directly and applies the same check, skipping the provider.
   */
  public static ManualWriteOffContract.Model proxyProvideManualWriteOffModel(
      ManualWriteOffModule instance, ManualWriteOffModel model) {
    return Preconditions.checkNotNull(instance.provideManualWriteOffModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
