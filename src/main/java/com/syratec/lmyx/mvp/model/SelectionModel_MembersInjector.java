/*
 * Sets mGson and mApplication on an existing SelectionModel. injectMembers takes the values from
 * its stored providers. The static injectMGson and injectMApplication take them as arguments,
 * which is the form SelectionModel_Factory uses just after construction.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectionModel_MembersInjector implements MembersInjector<SelectionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectionModel instance) {
    // Assigning the fields directly relies on them being package-private in the same package. Each
    // provider's get() is called once per injection.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(SelectionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SelectionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
