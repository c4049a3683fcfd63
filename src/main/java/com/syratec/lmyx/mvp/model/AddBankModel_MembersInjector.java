/*
 * Fills the Gson and Application fields of an existing AddBankModel from providers;
 * AddBankModel_Factory reuses the static setters after constructing the model.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankModel_MembersInjector implements MembersInjector<AddBankModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddBankModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddBankModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddBankModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddBankModel instance) {
    // Each provider is queried on every call, so whether instances are shared depends on the
    // providers' scoping.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddBankModel instance, Gson mGson) {
    // Assigns the package-visible field directly, which is possible because this class sits in
    // AddBankModel's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddBankModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
