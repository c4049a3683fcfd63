/*
 * Sets the Gson and Application fields on an existing MyNewWallBillModel. injectMembers takes one
 * value from each stored provider per call, Gson before Application, and hands them to the static
 * setters. The model's factory calls the same setters right after construction, so both routes
 * fill the fields alike.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyNewWallBillModel_MembersInjector implements MembersInjector<MyNewWallBillModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyNewWallBillModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyNewWallBillModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyNewWallBillModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyNewWallBillModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to the package-private field, so this class has to stay in the model's
   * package.
   */
  public static void injectMGson(MyNewWallBillModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyNewWallBillModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
