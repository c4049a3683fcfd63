/*
 * Fills the Gson and Application fields of a SearchMemberModel that already exists.
 * injectMembers() pulls one value from each provider and hands it to the matching static setter.
 * SearchMemberModel_Factory calls those setters directly after construction.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMemberModel_MembersInjector implements MembersInjector<SearchMemberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchMemberModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchMemberModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchMemberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchMemberModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment to the package-private field; any value, including null, replaces the current
   * one.
   */
  public static void injectMGson(SearchMemberModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchMemberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
