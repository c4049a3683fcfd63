/*
 * Writes Gson and Application into an existing AfterHistoryModel. injectMembers reads each
 * provider once per call and assigns the results directly to the package-private fields, which is
 * why it lives in the model's package. The static setters are shared with the factory, which
 * injects without going through an injector instance.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterHistoryModel_MembersInjector implements MembersInjector<AfterHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AfterHistoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AfterHistoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AfterHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AfterHistoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AfterHistoryModel instance, Gson mGson) {
    // This overwrites any earlier value, and a null from the provider is stored as it is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AfterHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
