/*
 * Exposes the View held by a StoreIntroductionModule as a Dagger Factory. Both get() and the
 * static proxy read it through provideStoreIntroductionView and reject a null result with a
 * NullPointerException.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.StoreIntroductionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreIntroductionModule_ProvideStoreIntroductionViewFactory implements Factory<StoreIntroductionContract.View> {
  private final StoreIntroductionModule module;

  public StoreIntroductionModule_ProvideStoreIntroductionViewFactory(
      StoreIntroductionModule module) {
    this.module = module;
  }

  @Override
  public StoreIntroductionContract.View get() {
    // provideStoreIntroductionView returns the View given to the module's constructor, so this
    // throws exactly when that module was built with a null View; the same module always yields
    // the same View.
    return Preconditions.checkNotNull(module.provideStoreIntroductionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreIntroductionModule_ProvideStoreIntroductionViewFactory create(
      StoreIntroductionModule module) {
    return new StoreIntroductionModule_ProvideStoreIntroductionViewFactory(module);
  }

  public static StoreIntroductionContract.View proxyProvideStoreIntroductionView(
      StoreIntroductionModule instance) {
    return Preconditions.checkNotNull(instance.provideStoreIntroductionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
