/*
 * Fills the Gson and Application fields of an existing MyWalletBillSearchModel. injectMembers
 * reads both providers and hands the values to the two static setters, which the factory also
 * calls directly after construction. The setters write the package-private fields directly with no
 * check, so a null value is stored as given.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletBillSearchModel_MembersInjector
    implements MembersInjector<MyWalletBillSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyWalletBillSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyWalletBillSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyWalletBillSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyWalletBillSearchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any earlier value; calling it twice keeps only the last Gson.
   */
  public static void injectMGson(MyWalletBillSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MyWalletBillSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
