/*
 * Sets GirlModel's Gson and Application fields, either from stored providers in injectMembers or
 * from explicit values through the static setters that GirlModel_Factory calls after construction.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GirlModel_MembersInjector implements MembersInjector<GirlModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GirlModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GirlModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GirlModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GirlModel instance) {
    // Both providers are asked on every call; the constructor-injected repository manager is not
    // touched.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * A static setter, so the factory can inject without an injector object.
   */
  public static void injectMGson(GirlModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GirlModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
