/*
 * Yields GuideContract.Model by taking a GuideModel from the provider and passing it to
 * GuideModule.provideGuideModel, and turns a null result into a NullPointerException. The static
 * create() wraps the constructor. The static proxy performs the same module call and check on a
 * GuideModel the caller supplies.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.GuideContract;
import com.syratec.lmyx.mvp.model.GuideModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideModule_ProvideGuideModelFactory
    implements Factory<GuideContract.Model> {
  private final GuideModule module;

  private final Provider<GuideModel> modelProvider;

  public GuideModule_ProvideGuideModelFactory(
      GuideModule module, Provider<GuideModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider runs first, so a failure inside it surfaces before the module is called.
   */
  @Override
  public GuideContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideGuideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuideModule_ProvideGuideModelFactory create(
      GuideModule module, Provider<GuideModel> modelProvider) {
    return new GuideModule_ProvideGuideModelFactory(module, modelProvider);
  }

  public static GuideContract.Model proxyProvideGuideModel(
      GuideModule instance, GuideModel model) {
    return Preconditions.checkNotNull(
        instance.provideGuideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
