/*
 * Fills mGson and mApplication on a MiMeModel that has already been constructed. The values come
 * from two stored providers, read on each injectMembers call in the order Gson, then Application.
 * The static setters are also called by MiMeModel_Factory directly.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiMeModel_MembersInjector implements MembersInjector<MiMeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MiMeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MiMeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MiMeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Values are assigned as returned, without null checks. Calling this again overwrites both
   * fields.
   */
  @Override
  public void injectMembers(MiMeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MiMeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MiMeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
