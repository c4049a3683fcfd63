/*
 * Fills the two injected fields of an AreaInfoModel, its Gson and its Application, from Dagger
 * providers. A caller can build an injector with create and run injectMembers on an instance that
 * already exists, or call the static setters directly with values it already holds.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaInfoModel_MembersInjector implements MembersInjector<AreaInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AreaInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AreaInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AreaInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each provider is asked for its value once per call, and the Gson field is set before the
   * Application field.
   */
  @Override
  public void injectMembers(AreaInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the model's field must not be private.
   */
  public static void injectMGson(AreaInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AreaInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
