/*
 * Sets the Gson and Application fields on a SearchFactoryModel after it has been constructed.
 * injectMembers() takes one value from each provider and routes it to the matching static setter.
 * SearchFactoryModel_Factory reuses those setters directly after calling the constructor.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFactoryModel_MembersInjector implements MembersInjector<SearchFactoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchFactoryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchFactoryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchFactoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchFactoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to the package-private field; no null check, and a previous value is simply
   * replaced.
   */
  public static void injectMGson(SearchFactoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchFactoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
