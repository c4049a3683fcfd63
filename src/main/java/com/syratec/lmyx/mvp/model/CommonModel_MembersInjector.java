/*
 * Sets CommonModel's Gson and Application fields, either from stored providers or from explicit
 * values. CommonModel_Factory uses the static setters right after the constructor, and
 * injectMembers serves objects that already exist.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonModel_MembersInjector implements MembersInjector<CommonModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommonModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommonModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommonModel instance) {
    // Both providers are asked on every call; the repository manager is not set here because it
    // goes through the constructor.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * A static setter, so the factory needs no injector instance to use it.
   */
  public static void injectMGson(CommonModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommonModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
