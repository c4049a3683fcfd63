/*
 * Fills StoreIntroductionModel's Gson and Application fields after construction. injectMembers
 * draws one value from each provider and passes it to the static setter for that field.
 * StoreIntroductionModel_Factory calls those setters directly within get().
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreIntroductionModel_MembersInjector implements MembersInjector<StoreIntroductionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreIntroductionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreIntroductionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StoreIntroductionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StoreIntroductionModel instance) {
    // Provider values are taken at the moment of injection.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores whatever it is given, including null.
   */
  public static void injectMGson(StoreIntroductionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StoreIntroductionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
