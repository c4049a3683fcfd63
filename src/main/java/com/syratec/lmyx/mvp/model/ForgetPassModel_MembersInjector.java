/*
 * Sets ForgetPassModel's Gson and Application fields. injectMembers reads from stored providers,
 * and the static setters take values directly, as ForgetPassModel_Factory does right after
 * construction.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPassModel_MembersInjector implements MembersInjector<ForgetPassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPassModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForgetPassModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForgetPassModel instance) {
    // Each call asks the providers again; constructor-injected values are not touched here.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Lets the factory assign the field without building an injector object.
   */
  public static void injectMGson(ForgetPassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ForgetPassModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
