/*
 * Produces AreaBooksContract.Model for Dagger by taking an AreaBooksModel from modelProvider and
 * passing it through AreaBooksModule, rejecting a null result.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AreaBooksContract;
import com.syratec.lmyx.mvp.model.AreaBooksModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AreaBooksModule_ProvideAreaBooksModelFactory implements Factory<AreaBooksContract.Model> {
  private final AreaBooksModule module;

  /**
   * Only read inside get(), so building this factory does not request a model.
   */
  private final Provider<AreaBooksModel> modelProvider;

  public AreaBooksModule_ProvideAreaBooksModelFactory(
      AreaBooksModule module, Provider<AreaBooksModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AreaBooksContract.Model get() {
    // Each call asks the provider again; if the module returns null, checkNotNull throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAreaBooksModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AreaBooksModule_ProvideAreaBooksModelFactory create(
      AreaBooksModule module, Provider<AreaBooksModel> modelProvider) {
    return new AreaBooksModule_ProvideAreaBooksModelFactory(module, modelProvider);
  }

  /**
   * Static variant using a ready model, skipping the provider but keeping the null check.
   */
  public static AreaBooksContract.Model proxyProvideAreaBooksModel(
      AreaBooksModule instance, AreaBooksModel model) {
    return Preconditions.checkNotNull(
        instance.provideAreaBooksModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
