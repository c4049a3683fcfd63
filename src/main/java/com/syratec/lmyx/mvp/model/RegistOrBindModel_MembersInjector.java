/*
 * Writes RegistOrBindModel's Gson and Application fields, either through injectMembers for an
 * existing instance or through the static helpers that the factory calls after construction. The
 * helpers assign package-private fields directly, so this class must stay in the model's package.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistOrBindModel_MembersInjector implements MembersInjector<RegistOrBindModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegistOrBindModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RegistOrBindModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegistOrBindModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RegistOrBindModel instance) {
    // The providers are queried on every call, so injecting the same instance twice simply
    // overwrites both fields with the providers' current values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RegistOrBindModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RegistOrBindModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
