/*
 * Writes the Gson and Application fields of an OrderBuyerListModel that already exists.
 * injectMembers takes one value from each provider and hands it to the matching static setter. The
 * factory calls those same setters directly inside its get().
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderBuyerListModel_MembersInjector
    implements MembersInjector<OrderBuyerListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderBuyerListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderBuyerListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderBuyerListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderBuyerListModel instance) {
    // Provider values are fetched at injection time, not when this injector is created.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field assignment with no null check, so a null argument is stored as is.
   */
  public static void injectMGson(OrderBuyerListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderBuyerListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
