/*
 * Sets the injectable fields of an AfterApplyModel that already exists. injectMembers pulls one
 * value from each provider per call and writes it straight into the package-private fields, which
 * is why this class sits in the model's package. The factory reuses the static helpers to make the
 * same assignments without needing an injector instance.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterApplyModel_MembersInjector implements MembersInjector<AfterApplyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AfterApplyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AfterApplyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AfterApplyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AfterApplyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AfterApplyModel instance, Gson mGson) {
    // There is no null check, so whatever the provider yields is stored, including null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AfterApplyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
