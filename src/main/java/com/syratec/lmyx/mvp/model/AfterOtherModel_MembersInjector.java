/*
 * Fills the Gson and Application fields of an AfterOtherModel that already exists. injectMembers
 * fetches one value from each provider per call and delegates to static setters, which the factory
 * also calls directly. These setters assign package-private fields, so they rely on sharing the
 * model's package.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterOtherModel_MembersInjector implements MembersInjector<AfterOtherModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AfterOtherModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AfterOtherModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AfterOtherModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AfterOtherModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AfterOtherModel instance, Gson mGson) {
    // This is a plain assignment with no check, so a second call replaces the earlier value.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AfterOtherModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
