/*
 * Sets SetPhoneModel's Gson and Application fields on a model that has already been built. The
 * factory calls the static setters with values it has obtained, and injectMembers reads the
 * providers itself.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPhoneModel_MembersInjector implements MembersInjector<SetPhoneModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SetPhoneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetPhoneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SetPhoneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are read on every call; Gson is assigned first, then Application.
   */
  @Override
  public void injectMembers(SetPhoneModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only from within the same package.
   */
  public static void injectMGson(SetPhoneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetPhoneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
