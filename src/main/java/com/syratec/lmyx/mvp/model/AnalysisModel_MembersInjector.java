/*
 * Completes an AnalysisModel after construction by assigning its Gson and Application fields.
 * injectMembers draws both values from the providers and passes them to the static setters, which
 * AnalysisModel_Factory also calls directly. The setters reach non-private fields, so the class
 * belongs in the model's package.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisModel_MembersInjector implements MembersInjector<AnalysisModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnalysisModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AnalysisModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AnalysisModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AnalysisModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AnalysisModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct assignment: replaces any earlier value and stores null unchanged.
   */
  public static void injectMApplication(AnalysisModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
