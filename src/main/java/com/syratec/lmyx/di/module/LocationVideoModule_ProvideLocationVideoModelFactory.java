/*
 * Gives Dagger a LocationVideoContract.Model. A LocationVideoModel comes from modelProvider and
 * passes through LocationVideoModule.provideLocationVideoModel, which returns that same object.
 * get() resolves the provider afresh on each call, while the static proxy works from a model the
 * caller already has. A null result on either path throws NullPointerException.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.LocationVideoContract;
import com.syratec.lmyx.mvp.model.LocationVideoModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Proxy factory class creating objects of type {@link LocationVideoContract.Model}.
 */
public final class LocationVideoModule_ProvideLocationVideoModelFactory implements Factory<LocationVideoContract.Model> {
  private final LocationVideoModule module;

  /**
   * Held as a provider and resolved only inside get(), so the factory can be created before any
   * model exists.
   */
  private final Provider<LocationVideoModel> modelProvider;

  public LocationVideoModule_ProvideLocationVideoModelFactory(
      LocationVideoModule module, Provider<LocationVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LocationVideoContract.Model get() {
      // The provider runs before the module method, so an exception thrown while constructing
      // LocationVideoModel propagates from here.
      LocationVideoContract.Model instance = module.provideLocationVideoModel(modelProvider.get());
      if (instance == null) {
          throw new NullPointerException(
                      "Cannot return null from a non-@Nullable @Provides method");
      }
      return instance;
    }

  public static LocationVideoModule_ProvideLocationVideoModelFactory create(
      LocationVideoModule module, Provider<LocationVideoModel> modelProvider) {
    return new LocationVideoModule_ProvideLocationVideoModelFactory(module, modelProvider);
  }

  /**
   * Same result and null check as get(), but no provider is used; the caller supplies the model.
   */
  public static LocationVideoContract.Model proxyProvideLocationVideoModel(
      LocationVideoModule instance, LocationVideoModel model) {
      LocationVideoContract.Model result = instance.provideLocationVideoModel(model);
      if (result == null) {
          throw new NullPointerException(
                      "Cannot return null from a non-@Nullable @Provides method");
      }
      return result;
    }
}
