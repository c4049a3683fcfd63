/*
 * Writes the Gson and Application fields of an existing InformationPerfectionModel. injectMembers
 * takes one value from each stored provider, Gson before Application, and passes them to the
 * static setters. The model's factory also calls those setters right after construction, so both
 * routes set the fields the same way.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationPerfectionModel_MembersInjector implements MembersInjector<InformationPerfectionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InformationPerfectionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InformationPerfectionModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InformationPerfectionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InformationPerfectionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which needs the field to be package-private and this class to
   * share the model's package.
   */
  public static void injectMGson(InformationPerfectionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InformationPerfectionModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
