/*
 * Sets the Gson and Application fields of an AssembleModel from two providers. The factory reuses
 * the static setters here, so one assignment path covers both construction and later member
 * injection.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssembleModel_MembersInjector implements MembersInjector<AssembleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AssembleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AssembleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AssembleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls each provider at injection time rather than caching a value. This leaves any sharing of
   * objects up to how the providers are scoped.
   */
  @Override
  public void injectMembers(AssembleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which requires mGson to be reachable from this package.
   */
  public static void injectMGson(AssembleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AssembleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
