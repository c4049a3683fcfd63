/*
 * Writes the Gson and Application fields of an existing SetAboutModel. injectMembers obtains one
 * value per provider and hands each to its static setter. The factory calls the same setters
 * without going through injectMembers.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetAboutModel_MembersInjector implements MembersInjector<SetAboutModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetAboutModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetAboutModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SetAboutModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetAboutModel instance) {
    // The providers are queried on each injectMembers call, not cached here.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct assignment with no null check.
   */
  public static void injectMGson(SetAboutModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetAboutModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
