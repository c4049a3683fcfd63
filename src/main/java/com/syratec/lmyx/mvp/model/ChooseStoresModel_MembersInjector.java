/*
 * Fills the Gson and Application fields of an existing ChooseStoresModel, either from stored
 * providers in injectMembers or from given values through the static setters that
 * ChooseStoresModel_Factory calls. The fields are assigned directly, so they must stay visible to
 * this package.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseStoresModel_MembersInjector
    implements MembersInjector<ChooseStoresModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseStoresModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChooseStoresModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChooseStoresModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChooseStoresModel instance) {
    // Each call asks both providers again; the repository manager is not handled here because it
    // is passed to the constructor.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * The static form lets the factory inject a value without building an injector object.
   */
  public static void injectMGson(ChooseStoresModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ChooseStoresModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
