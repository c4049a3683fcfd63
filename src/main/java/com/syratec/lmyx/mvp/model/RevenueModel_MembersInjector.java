/*
 * Writes the Gson and Application fields of a RevenueModel that already exists. injectMembers()
 * reads both providers and passes the values to the two static setters. RevenueModel_Factory also
 * calls those setters directly after construction, and create() just pairs the two providers.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevenueModel_MembersInjector implements MembersInjector<RevenueModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RevenueModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RevenueModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RevenueModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RevenueModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must stay visible to this package; a null argument is
   * stored as is.
   */
  public static void injectMGson(RevenueModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RevenueModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
