/*
 * Sets BindingStatusModel's package-visible Gson and Application fields. injectMembers takes one
 * value from each stored provider and passes it to the static setters. BindingStatusModel_Factory
 * also calls those setters directly, right after construction.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingStatusModel_MembersInjector implements MembersInjector<BindingStatusModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindingStatusModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindingStatusModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindingStatusModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindingStatusModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so the order has
    // no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write with no null check, so a null argument leaves the field null.
   */
  public static void injectMGson(BindingStatusModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindingStatusModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
