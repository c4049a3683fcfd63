/*
 * Injects Gson and Application into an AfterProgreModel after it has been constructed.
 * injectMembers takes one value from each provider on each call, and the static setters do the
 * actual assignment to the package-private fields. The factory reuses those setters, which is why
 * this class shares the model's package.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterProgreModel_MembersInjector implements MembersInjector<AfterProgreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AfterProgreModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AfterProgreModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AfterProgreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AfterProgreModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AfterProgreModel instance, Gson mGson) {
    // Assigns whatever it receives, including null, and replaces any earlier reference.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AfterProgreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
