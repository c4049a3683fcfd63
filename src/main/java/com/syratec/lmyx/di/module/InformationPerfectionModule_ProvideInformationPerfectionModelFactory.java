/*
 * Produces the information-perfection Model on request. get() pulls an InformationPerfectionModel
 * from modelProvider, passes it through InformationPerfectionModule's provide method and refuses a
 * null result. create() builds a factory from a module and provider. The static proxy runs the
 * same provide-and-check step on a model instance the caller already holds, without going through
 * any provider.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.InformationPerfectionContract;
import com.syratec.lmyx.mvp.model.InformationPerfectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InformationPerfectionModule_ProvideInformationPerfectionModelFactory
    implements Factory<InformationPerfectionContract.Model> {
  private final InformationPerfectionModule module;

  private final Provider<InformationPerfectionModel> modelProvider;

  public InformationPerfectionModule_ProvideInformationPerfectionModelFactory(
      InformationPerfectionModule module, Provider<InformationPerfectionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InformationPerfectionContract.Model get() {
    // Nothing is cached in this factory, so each call asks modelProvider again and calls the
    // module again; a null from the module throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideInformationPerfectionModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InformationPerfectionModule_ProvideInformationPerfectionModelFactory create(
      InformationPerfectionModule module, Provider<InformationPerfectionModel> modelProvider) {
    return new InformationPerfectionModule_ProvideInformationPerfectionModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link InformationPerfectionModule#provideInformationPerfectionModel(
   * InformationPerfectionModel)}.
   */
  public static InformationPerfectionContract.Model proxyProvideInformationPerfectionModel(
      InformationPerfectionModule instance, InformationPerfectionModel model) {
    return Preconditions.checkNotNull(
        instance.provideInformationPerfectionModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
