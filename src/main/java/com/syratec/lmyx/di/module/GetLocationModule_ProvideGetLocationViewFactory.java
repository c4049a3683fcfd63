/*
 * Supplies GetLocationContract.View by returning the view held in a GetLocationModule. get does
 * this for the module stored at construction, and proxyProvideGetLocationView does it for a module
 * passed in.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.GetLocationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetLocationModule_ProvideGetLocationViewFactory implements Factory<GetLocationContract.View> {
  private final GetLocationModule module;

  public GetLocationModule_ProvideGetLocationViewFactory(GetLocationModule module) {
    this.module = module;
  }

  @Override
  public GetLocationContract.View get() {
    // No instance is kept here: the view is read from the module on each call, and a null one
    // throws a NullPointerException.
    return Preconditions.checkNotNull(module.provideGetLocationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GetLocationModule_ProvideGetLocationViewFactory create(GetLocationModule module) {
    return new GetLocationModule_ProvideGetLocationViewFactory(module);
  }

  public static GetLocationContract.View proxyProvideGetLocationView(GetLocationModule instance) {
    return Preconditions.checkNotNull(instance.provideGetLocationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
