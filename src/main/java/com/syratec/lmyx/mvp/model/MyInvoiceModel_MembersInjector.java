/*
 * Writes the Gson and Application fields into an existing MyInvoiceModel. injectMembers gets one
 * value from each provider per call, while the static setters take a value the caller already has,
 * which is how the factory fills a new instance.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInvoiceModel_MembersInjector implements MembersInjector<MyInvoiceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyInvoiceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyInvoiceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyInvoiceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyInvoiceModel instance) {
    // The two writes do not depend on each other, so their order does not change the outcome.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write that overwrites any earlier value and accepts null.
   */
  public static void injectMGson(MyInvoiceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyInvoiceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
