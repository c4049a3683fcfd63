/*
 * Supplies RecommendationCodeContract.Model to Dagger. get takes a RecommendationCodeModel from
 * modelProvider, passes it to the module's provideRecommendationCodeModel, and null-checks the
 * result. That module method returns its argument unchanged, so the injected object is the
 * provider's own instance, and the NullPointerException fires only if the provider yields null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.RecommendationCodeContract;
import com.syratec.lmyx.mvp.model.RecommendationCodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendationCodeModule_ProvideRecommendationCodeModelFactory implements Factory<RecommendationCodeContract.Model> {
  private final RecommendationCodeModule module;

  /**
   * Queried on each get call; this factory stores no result.
   */
  private final Provider<RecommendationCodeModel> modelProvider;

  public RecommendationCodeModule_ProvideRecommendationCodeModelFactory(
      RecommendationCodeModule module, Provider<RecommendationCodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecommendationCodeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideRecommendationCodeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecommendationCodeModule_ProvideRecommendationCodeModelFactory create(
      RecommendationCodeModule module, Provider<RecommendationCodeModel> modelProvider) {
    return new RecommendationCodeModule_ProvideRecommendationCodeModelFactory(module, modelProvider);
  }

  /**
   * Static route that skips the Provider and applies the same module method and null check to a
   * model already in hand.
   */
  public static RecommendationCodeContract.Model proxyProvideRecommendationCodeModel(
      RecommendationCodeModule instance, RecommendationCodeModel model) {
    return Preconditions.checkNotNull(
        instance.provideRecommendationCodeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
