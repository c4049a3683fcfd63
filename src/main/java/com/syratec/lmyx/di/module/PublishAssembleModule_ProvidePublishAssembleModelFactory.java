/*
 * Supplies PublishAssembleContract.Model to Dagger. get obtains a PublishAssembleModel from
 * modelProvider, sends it through the module's providePublishAssembleModel, and null-checks the
 * result. Since that module method returns its argument unchanged, the injected object is the
 * provider's instance, and the check fails only on a null from the provider.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.PublishAssembleContract;
import com.syratec.lmyx.mvp.model.PublishAssembleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishAssembleModule_ProvidePublishAssembleModelFactory implements Factory<PublishAssembleContract.Model> {
  private final PublishAssembleModule module;

  /**
   * Queried on every get call; this factory caches nothing.
   */
  private final Provider<PublishAssembleModel> modelProvider;

  public PublishAssembleModule_ProvidePublishAssembleModelFactory(
      PublishAssembleModule module, Provider<PublishAssembleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PublishAssembleContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePublishAssembleModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PublishAssembleModule_ProvidePublishAssembleModelFactory create(
      PublishAssembleModule module, Provider<PublishAssembleModel> modelProvider) {
    return new PublishAssembleModule_ProvidePublishAssembleModelFactory(module, modelProvider);
  }

  /**
   * Applies the same module method and null check to a model already in hand, with no Provider.
   */
  public static PublishAssembleContract.Model proxyProvidePublishAssembleModel(
      PublishAssembleModule instance, PublishAssembleModel model) {
    return Preconditions.checkNotNull(
        instance.providePublishAssembleModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
