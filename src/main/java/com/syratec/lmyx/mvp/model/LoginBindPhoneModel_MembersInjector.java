/*
 * Sets the Gson and Application fields on an already built LoginBindPhoneModel. injectMembers
 * reads each stored provider once per call, Gson first, and forwards the values to the static
 * setters. The model's factory also calls those setters right after construction, so both routes
 * assign the fields alike.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginBindPhoneModel_MembersInjector implements MembersInjector<LoginBindPhoneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginBindPhoneModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginBindPhoneModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginBindPhoneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginBindPhoneModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LoginBindPhoneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the field null.
   */
  public static void injectMApplication(LoginBindPhoneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
