/*
 * Field injector for ChildrenModel. injectMembers takes one value from each provider and assigns
 * it through the static setters. Those write the model's package-private fields directly, and the
 * factory uses them too.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildrenModel_MembersInjector implements MembersInjector<ChildrenModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChildrenModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChildrenModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChildrenModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each provider is queried once per call, so sharing of the injected values depends on the
   * providers.
   */
  @Override
  public void injectMembers(ChildrenModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment into the package-private field, so this class has to stay in the model's
   * package.
   */
  public static void injectMGson(ChildrenModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChildrenModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
