/*
 * Sets the two field-injected dependencies of a PerfectModel that is already built. injectMembers
 * takes a value from the Gson and Application providers and passes each to the matching static
 * setter. Each setter assigns the package-private field with no null check, so a null from a
 * provider ends up in the field. PerfectModel_Factory calls the same setters directly.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerfectModel_MembersInjector implements MembersInjector<PerfectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PerfectModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PerfectModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PerfectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PerfectModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PerfectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PerfectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
