/*
 * Adapts LocationVideoModule.provideLocationVideoView to Dagger's Factory interface, returning the
 * view that module was constructed with. Both get() and the static proxy throw
 * NullPointerException if that view is null. A module created with a null view therefore fails as
 * soon as the view is injected.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.LocationVideoContract;

import dagger.internal.Factory;

/**
 * Proxy factory class creating objects of type {@link LocationVideoContract.View}.
 */
public final class LocationVideoModule_ProvideLocationVideoViewFactory implements Factory<LocationVideoContract.View> {
  private final LocationVideoModule module;

  public LocationVideoModule_ProvideLocationVideoViewFactory(LocationVideoModule module) {
    this.module = module;
  }

  @Override
  public LocationVideoContract.View get() {
      // The module is queried on every call and nothing is cached here, so the result is whatever
      // the module holds at that moment.
      LocationVideoContract.View instance = module.provideLocationVideoView();
      if (instance == null) {
          throw new NullPointerException(
                      "Cannot return null from a non-@Nullable @Provides method");
      }
      return instance;
    }

  public static LocationVideoModule_ProvideLocationVideoViewFactory create(
      LocationVideoModule module) {
    return new LocationVideoModule_ProvideLocationVideoViewFactory(module);
  }

  public static LocationVideoContract.View proxyProvideLocationVideoView(
      LocationVideoModule instance) {
      LocationVideoContract.View result = instance.provideLocationVideoView();
      if (result == null) {
          throw new NullPointerException(
                      "Cannot return null from a non-@Nullable @Provides method");
      }
      return result;
    }
}
