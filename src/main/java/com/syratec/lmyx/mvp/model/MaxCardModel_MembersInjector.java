/*
 * Writes Gson and Application into an existing MaxCardModel. injectMembers fetches one value per
 * provider and routes it through the static setters, which MaxCardModel_Factory also uses. The
 * setters can touch the fields directly because both classes are in the same package and the
 * fields are not private.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaxCardModel_MembersInjector implements MembersInjector<MaxCardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaxCardModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaxCardModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaxCardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaxCardModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaxCardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MaxCardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
