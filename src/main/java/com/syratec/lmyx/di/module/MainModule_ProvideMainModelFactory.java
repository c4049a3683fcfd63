/*
 * Supplies a MainContract.Model by asking the injected provider for a MainModel and passing it to
 * MainModule.provideMainModel. The factory caches nothing itself; each get() repeats both steps. A
 * null from the module raises a NullPointerException with the fixed message.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MainContract;
import com.syratec.lmyx.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    // The provider is consulted first, so a failure inside MainModel creation surfaces here before
    // the module method runs.
    return Preconditions.checkNotNull(module.provideMainModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideMainModelFactory create(MainModule module,
      Provider<MainModel> modelProvider) {
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  /**
   * Takes an existing MainModel instead of a provider and applies the same null check.
   */
  public static MainContract.Model proxyProvideMainModel(MainModule instance, MainModel model) {
    return Preconditions.checkNotNull(instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
