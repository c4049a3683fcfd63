/*
 * Field injector for ChildrenItemModel. injectMembers fetches one value per provider and hands
 * each to a static setter that writes the model's package-private field. The factory calls the
 * same setters right after building the model.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildrenItemModel_MembersInjector implements MembersInjector<ChildrenItemModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChildrenItemModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChildrenItemModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChildrenItemModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * One get() per provider per call, so what gets injected follows each provider's own scoping.
   */
  @Override
  public void injectMembers(ChildrenItemModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write with no checks. It is possible only because this class shares the model's
   * package.
   */
  public static void injectMGson(ChildrenItemModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChildrenItemModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
