/*
 * Populates the two injected fields of an existing LoadH5Model, reading each provider once per
 * injectMembers call. LoadH5Model_Factory calls the same static setters, so both ways of building
 * the model set the fields alike.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadH5Model_MembersInjector implements MembersInjector<LoadH5Model> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public LoadH5Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoadH5Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoadH5Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoadH5Model instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Touches the package-private field directly, which only compiles while this class stays in
   * LoadH5Model's package.
   */
  public static void injectMGson(LoadH5Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoadH5Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
