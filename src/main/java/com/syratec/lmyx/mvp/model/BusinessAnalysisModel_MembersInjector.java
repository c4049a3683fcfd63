/*
 * Field injector for BusinessAnalysisModel. injectMembers reads one value from each of its two
 * providers and assigns them through the static setters. Those setters write the model's
 * package-private fields directly, and the factory calls them as well.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessAnalysisModel_MembersInjector implements MembersInjector<BusinessAnalysisModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BusinessAnalysisModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BusinessAnalysisModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BusinessAnalysisModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * One get() per provider per call, so repeated injection can hand the model a different value
   * each time, unless a provider returns a shared one.
   */
  @Override
  public void injectMembers(BusinessAnalysisModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment into a package-private field, which is why this class must stay in the
   * model's package.
   */
  public static void injectMGson(BusinessAnalysisModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BusinessAnalysisModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
