/*
 * Sets RevenueItemModel's Gson and Application fields, either through injectMembers for an
 * existing instance or through the static helpers that the factory calls after building it.
 * Because those helpers write package-private fields directly, this class must share the model's
 * package.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueItemModel_MembersInjector implements MembersInjector<RevenueItemModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RevenueItemModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RevenueItemModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RevenueItemModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RevenueItemModel instance) {
    // Values are taken from the providers when this runs; nothing is stored between calls apart
    // from the providers themselves.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RevenueItemModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RevenueItemModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
