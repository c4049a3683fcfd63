/*
 * Fills the Gson and Application fields of a MeNewModel that already exists, using two providers
 * stored when this injector is built. injectMembers asks each provider for a fresh value on every
 * call, Gson first and then Application, and passes them to the static setters. Those setters can
 * also be called directly by code that already holds the values. A null provider is accepted by
 * the constructor and only fails once injectMembers runs.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeNewModel_MembersInjector implements MembersInjector<MeNewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeNewModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MeNewModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MeNewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MeNewModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MeNewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MeNewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
