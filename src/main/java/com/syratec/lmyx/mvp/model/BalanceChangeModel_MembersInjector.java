/*
 * Fills a BalanceChangeModel's Gson and Application fields from providers. It works as a
 * MembersInjector instance or through static setters, and BalanceChangeModel_Factory calls those
 * setters after it constructs a model.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceChangeModel_MembersInjector implements MembersInjector<BalanceChangeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BalanceChangeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BalanceChangeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BalanceChangeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider once per call and assigns Gson, then Application.
   */
  @Override
  public void injectMembers(BalanceChangeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BalanceChangeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the argument straight into the field, with no null check.
   */
  public static void injectMApplication(BalanceChangeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
