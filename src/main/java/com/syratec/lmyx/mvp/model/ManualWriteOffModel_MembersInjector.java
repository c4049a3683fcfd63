/*
 * Assigns Gson and Application to the package-private fields of an existing ManualWriteOffModel.
 * injectMembers takes one value from each provider and passes it to the static setters.
 * ManualWriteOffModel_Factory calls those same setters right after construction, so both paths
 * leave the fields set identically.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManualWriteOffModel_MembersInjector implements MembersInjector<ManualWriteOffModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManualWriteOffModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ManualWriteOffModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ManualWriteOffModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ManualWriteOffModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ManualWriteOffModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ManualWriteOffModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
