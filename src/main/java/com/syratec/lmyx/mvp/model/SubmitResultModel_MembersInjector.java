/*
 * Sets the injectable fields of an existing SubmitResultModel. injectMembers reads one value from
 * each saved provider and passes it to the matching static setter; SubmitResultModel_Factory calls
 * those same setters directly after constructing the model, so both paths share them.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitResultModel_MembersInjector implements MembersInjector<SubmitResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubmitResultModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SubmitResultModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SubmitResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SubmitResultModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which is why this class lives in the model's
   * package.
   */
  public static void injectMGson(SubmitResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SubmitResultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
