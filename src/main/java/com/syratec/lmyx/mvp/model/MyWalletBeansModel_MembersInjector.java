/*
 * Sets the Gson and Application fields on an existing MyWalletBeansModel. injectMembers takes one
 * value from each stored provider per call, Gson before Application, and passes them to the static
 * setters. The model's factory uses the same setters right after construction, so both routes fill
 * the fields the same way.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletBeansModel_MembersInjector implements MembersInjector<MyWalletBeansModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyWalletBeansModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyWalletBeansModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyWalletBeansModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyWalletBeansModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to the package-private field, so this class must remain in the model's
   * package.
   */
  public static void injectMGson(MyWalletBeansModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyWalletBeansModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
