/*
 * Injects Gson and Application into a SearchCateDetailModel that is already built. injectMembers()
 * reads the two providers in turn and delegates to the static setters.
 * SearchCateDetailModel_Factory calls those setters directly, so both paths write the fields the
 * same way.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCateDetailModel_MembersInjector implements MembersInjector<SearchCateDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchCateDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchCateDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchCateDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchCateDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the package-private field with no check, so a null value is accepted and
   * replaces whatever was there.
   */
  public static void injectMGson(SearchCateDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchCateDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
