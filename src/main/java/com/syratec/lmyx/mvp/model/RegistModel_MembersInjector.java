/*
 * Sets RegistModel's Gson and Application fields on an existing instance. injectMembers takes one
 * value from each provider and routes it through the matching static setter. RegistModel_Factory
 * calls those setters directly during get().
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistModel_MembersInjector implements MembersInjector<RegistModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegistModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RegistModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RegistModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RegistModel instance) {
    // Values are fetched from the providers at injection time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the argument as given, null included.
   */
  public static void injectMGson(RegistModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RegistModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
