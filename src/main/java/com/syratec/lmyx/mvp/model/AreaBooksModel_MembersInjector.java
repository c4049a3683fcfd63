/*
 * Sets Gson and Application on an existing AreaBooksModel. injectMembers takes a value from each
 * provider and hands it to the static setters, which AreaBooksModel_Factory calls directly after
 * construction. The setters assign the model's non-private fields, so this class has to stay in
 * the model's package.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaBooksModel_MembersInjector implements MembersInjector<AreaBooksModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AreaBooksModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AreaBooksModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AreaBooksModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AreaBooksModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment: any earlier value is replaced and null is stored unchanged.
   */
  public static void injectMGson(AreaBooksModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AreaBooksModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
