/*
 * Supplies ChooseStoresContract.View by reading the view held in a ChooseStoresModule. get does
 * this for the stored module, and proxyProvideChooseStoresView does it for a module passed as an
 * argument.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.ChooseStoresContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseStoresModule_ProvideChooseStoresViewFactory implements Factory<ChooseStoresContract.View> {
  private final ChooseStoresModule module;

  public ChooseStoresModule_ProvideChooseStoresViewFactory(ChooseStoresModule module) {
    this.module = module;
  }

  @Override
  public ChooseStoresContract.View get() {
    // Returns the same view object on every call. If that view is null, the call fails with a
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNull(module.provideChooseStoresView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseStoresModule_ProvideChooseStoresViewFactory create(ChooseStoresModule module) {
    return new ChooseStoresModule_ProvideChooseStoresViewFactory(module);
  }

  public static ChooseStoresContract.View proxyProvideChooseStoresView(ChooseStoresModule instance) {
    return Preconditions.checkNotNull(instance.provideChooseStoresView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
