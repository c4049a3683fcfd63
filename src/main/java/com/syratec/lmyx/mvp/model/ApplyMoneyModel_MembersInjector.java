/*
 * Assigns Gson and Application to an ApplyMoneyModel that has already been constructed.
 * injectMembers reads each provider once and forwards the values to the static setters, which
 * ApplyMoneyModel_Factory also calls. Those setters write the model's non-private fields directly,
 * so this class must remain in the model's package.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyMoneyModel_MembersInjector implements MembersInjector<ApplyMoneyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyMoneyModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApplyMoneyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyMoneyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ApplyMoneyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Replaces any earlier value; a null argument is stored as is.
   */
  public static void injectMGson(ApplyMoneyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ApplyMoneyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
