/*
 * Sets the Gson and Application fields on an existing NewMeModel. injectMembers reads each stored
 * provider once per call, Gson first, and forwards the values to the static setters. The model's
 * factory calls those setters directly after construction, so both routes assign the fields alike.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMeModel_MembersInjector implements MembersInjector<NewMeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewMeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewMeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewMeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewMeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check, so this class must share the model's package.
   */
  public static void injectMGson(NewMeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewMeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
