/*
 * Field injector for BillDetailsModel. injectMembers takes one value from each provider and writes
 * it straight into the model's package-private fields through the two static setters. The factory
 * uses those same setters right after construction.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillDetailsModel_MembersInjector implements MembersInjector<BillDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BillDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BillDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BillDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls get() on each provider once per injection, so what the model receives depends on how
   * each provider is scoped.
   */
  @Override
  public void injectMembers(BillDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no null check. It works only because this class is in the same
   * package as the model's package-private fields.
   */
  public static void injectMGson(BillDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BillDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
