/*
 * Supplies RecommendationCodeContract.View to Dagger by calling provideRecommendationCodeView on
 * the module, which returns the view stored at its construction. get throws a NullPointerException
 * when that view is null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.RecommendationCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendationCodeModule_ProvideRecommendationCodeViewFactory implements Factory<RecommendationCodeContract.View> {
  /**
   * Reads the view through the module, so each get returns the same object that was passed to the
   * module's constructor.
   */
  private final RecommendationCodeModule module;

  public RecommendationCodeModule_ProvideRecommendationCodeViewFactory(
      RecommendationCodeModule module) {
    this.module = module;
  }

  @Override
  public RecommendationCodeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideRecommendationCodeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecommendationCodeModule_ProvideRecommendationCodeViewFactory create(
      RecommendationCodeModule module) {
    return new RecommendationCodeModule_ProvideRecommendationCodeViewFactory(module);
  }

  /**
   * Static form of get for a module instance already in hand, with the same null check.
   */
  public static RecommendationCodeContract.View proxyProvideRecommendationCodeView(
      RecommendationCodeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRecommendationCodeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
