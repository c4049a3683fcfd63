/*
 * Supplies the SetAbout screen's Model to Dagger's object graph. get() asks the injected provider
 * for a SetAboutModel and passes it through the module's provideSetAboutModel. It then throws a
 * NullPointerException with a fixed message if the result is null. The static create builds a
 * factory instance, and proxyProvideSetAboutModel runs the same call once on a given module and
 * model without keeping a factory.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.SetAboutContract;
import com.syratec.lmyx.mvp.model.SetAboutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetAboutModule_ProvideSetAboutModelFactory implements Factory<SetAboutContract.Model> {
  private final SetAboutModule module;

  /**
   * Queried on every get(), so each call gets whatever SetAboutModel this provider yields; the
   * factory itself caches nothing.
   */
  private final Provider<SetAboutModel> modelProvider;

  public SetAboutModule_ProvideSetAboutModelFactory(SetAboutModule module,
      Provider<SetAboutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SetAboutContract.Model get() {
    return Preconditions.checkNotNull(module.provideSetAboutModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetAboutModule_ProvideSetAboutModelFactory create(SetAboutModule module,
      Provider<SetAboutModel> modelProvider) {
    return new SetAboutModule_ProvideSetAboutModelFactory(module, modelProvider);
  }

  /**
   * Same null check as get(), but the caller supplies both the module and an already built model.
   */
  public static SetAboutContract.Model proxyProvideSetAboutModel(SetAboutModule instance,
      SetAboutModel model) {
    return Preconditions.checkNotNull(instance.provideSetAboutModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
