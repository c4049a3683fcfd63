/*
 * Sets GetLocationModel's Gson and Application fields, either from stored providers in
 * injectMembers or from values passed to the static setters that GetLocationModel_Factory calls
 * after construction.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetLocationModel_MembersInjector implements MembersInjector<GetLocationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GetLocationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GetLocationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GetLocationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GetLocationModel instance) {
    // Both providers are asked on each call; the repository manager goes through the constructor
    // instead.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * The static setter lets the factory inject a value without creating an injector.
   */
  public static void injectMGson(GetLocationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GetLocationModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
