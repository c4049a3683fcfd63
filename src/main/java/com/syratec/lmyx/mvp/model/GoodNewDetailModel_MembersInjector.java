/*
 * Sets the Gson and Application fields of an existing GoodNewDetailModel from two providers;
 * GoodNewDetailModel_Factory also calls its static setters right after construction.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodNewDetailModel_MembersInjector implements MembersInjector<GoodNewDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the providers without calling them; values are fetched only during injectMembers.
   */
  public GoodNewDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GoodNewDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GoodNewDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GoodNewDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write that relies on mGson being package-visible; it overwrites any value already
   * set.
   */
  public static void injectMGson(GoodNewDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GoodNewDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
