/*
 * Sets the Gson and Application fields on a MyWalletWithdrawModel. injectMembers resolves both
 * providers, Gson first, and stores the results with the two static setters, which the factory
 * also reuses so the fields are filled the same way on either route.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletWithdrawModel_MembersInjector
    implements MembersInjector<MyWalletWithdrawModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyWalletWithdrawModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyWalletWithdrawModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyWalletWithdrawModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyWalletWithdrawModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, possible because mGson has package access; a null argument simply clears
   * the field.
   */
  public static void injectMGson(MyWalletWithdrawModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MyWalletWithdrawModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
