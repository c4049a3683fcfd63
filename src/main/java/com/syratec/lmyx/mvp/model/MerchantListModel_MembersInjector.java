/*
 * Injects Gson and Application into an existing MerchantListModel from two stored providers.
 * injectMembers pulls one value from each provider per call, Gson before Application, and assigns
 * them through the static setters. MerchantListModel_Factory calls those same setters directly
 * after constructing a model.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantListModel_MembersInjector implements MembersInjector<MerchantListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MerchantListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MerchantListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MerchantListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Neither setter checks its value, so a provider that returns null leaves the matching field
   * null.
   */
  @Override
  public void injectMembers(MerchantListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MerchantListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MerchantListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
