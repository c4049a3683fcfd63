/*
 * Fills the Gson and Application fields of a RevenueProfileModel that already exists.
 * injectMembers() gets one value from each provider and passes it to the matching static setter.
 * RevenueProfileModel_Factory calls those setters straight after construction instead of going
 * through an instance of this class.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevenueProfileModel_MembersInjector implements MembersInjector<RevenueProfileModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RevenueProfileModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RevenueProfileModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RevenueProfileModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RevenueProfileModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain write to the package-private field; any earlier value, including null after onDestroy,
   * is overwritten.
   */
  public static void injectMGson(RevenueProfileModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RevenueProfileModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
