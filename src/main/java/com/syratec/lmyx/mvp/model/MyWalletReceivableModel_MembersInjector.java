/*
 * Injects the Gson and Application fields of a MyWalletReceivableModel that already exists.
 * injectMembers pulls one value from each provider and passes it to the matching static setter;
 * the factory calls the same setters itself after construction, so both paths write the fields
 * identically.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletReceivableModel_MembersInjector
    implements MembersInjector<MyWalletReceivableModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyWalletReceivableModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyWalletReceivableModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyWalletReceivableModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyWalletReceivableModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyWalletReceivableModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the package-private field without checks; an Application passed later replaces the
   * earlier one.
   */
  public static void injectMApplication(
      MyWalletReceivableModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
