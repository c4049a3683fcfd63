/*
 * Sets the Gson and Application fields of a MyFactoryModel that has already been constructed.
 * injectMembers takes a fresh value from each provider per call, while the static setters write a
 * single field from a value the caller already holds, as the factory does.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFactoryModel_MembersInjector implements MembersInjector<MyFactoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyFactoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyFactoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyFactoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyFactoryModel instance) {
    // Both fields are independent, so the order of these two writes has no effect on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain assignment that replaces any earlier value, with no null check.
   */
  public static void injectMGson(MyFactoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyFactoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
