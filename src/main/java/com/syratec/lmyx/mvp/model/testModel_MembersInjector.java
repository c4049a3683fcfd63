/*
 * Sets testModel's Gson and Application fields after construction. injectMembers takes a value
 * from each provider on every call and assigns it directly. The static helpers let
 * testModel_Factory do the same without an injector instance.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class testModel_MembersInjector implements MembersInjector<testModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public testModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<testModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new testModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(testModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which needs mGson to be visible from this package; a null argument
   * is stored as null.
   */
  public static void injectMGson(testModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      testModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
