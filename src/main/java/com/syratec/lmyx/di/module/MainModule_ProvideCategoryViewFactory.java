/*
 * Supplies the CatrgoryContract.View held by MainModule. get() and the static proxy both call
 * provideCategoryView and throw a NullPointerException if it returns null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.CatrgoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideCategoryViewFactory implements Factory<CatrgoryContract.View> {
  private final MainModule module;

  public MainModule_ProvideCategoryViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public CatrgoryContract.View get() {
    // No provider is involved here, so the result depends only on the state of the module instance
    // given to the constructor.
    return Preconditions.checkNotNull(module.provideCategoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideCategoryViewFactory create(MainModule module) {
    return new MainModule_ProvideCategoryViewFactory(module);
  }

  public static CatrgoryContract.View proxyProvideCategoryView(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideCategoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
