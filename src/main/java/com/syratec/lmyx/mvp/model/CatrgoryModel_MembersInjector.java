/*
 * Field injector for CatrgoryModel. injectMembers pulls one value from each provider and assigns
 * it with the static setters. Those setters write the model's package-private fields directly, and
 * the factory reuses them after construction.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatrgoryModel_MembersInjector implements MembersInjector<CatrgoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CatrgoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CatrgoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CatrgoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries each provider once per call. The injected values are only as shared as the providers
   * make them.
   */
  @Override
  public void injectMembers(CatrgoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, with no null check. This relies on sharing the model's package.
   */
  public static void injectMGson(CatrgoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CatrgoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
