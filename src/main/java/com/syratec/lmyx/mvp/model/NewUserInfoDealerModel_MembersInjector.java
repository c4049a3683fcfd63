/*
 * Assigns Gson and Application to an existing NewUserInfoDealerModel. injectMembers resolves Gson,
 * then Application, and hands each to its static setter; the factory uses the same setters after
 * constructing the model.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewUserInfoDealerModel_MembersInjector
    implements MembersInjector<NewUserInfoDealerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewUserInfoDealerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewUserInfoDealerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NewUserInfoDealerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewUserInfoDealerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes mGson directly because the field is package-private; the value is stored without
   * checks.
   */
  public static void injectMGson(NewUserInfoDealerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The same applies to mApplication; a second call overwrites the first.
   */
  public static void injectMApplication(
      NewUserInfoDealerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
