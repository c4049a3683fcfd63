/*
 * Fills PerfectInformationModel's Gson and Application fields on an already constructed instance.
 * injectMembers draws one value from each stored provider and forwards it to the static setter for
 * that field. The factory bypasses injectMembers and calls the setters itself.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerfectInformationModel_MembersInjector implements MembersInjector<PerfectInformationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PerfectInformationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PerfectInformationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PerfectInformationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PerfectInformationModel instance) {
    // Each call to injectMembers fetches new values from the providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument directly, with no null check.
   */
  public static void injectMGson(PerfectInformationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PerfectInformationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
