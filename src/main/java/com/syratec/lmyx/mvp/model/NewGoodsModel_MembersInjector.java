/*
 * Injects the Gson and Application fields of an existing NewGoodsModel. injectMembers reads each
 * provider once and passes the value to its static setter; the factory calls these setters
 * directly instead of going through injectMembers.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewGoodsModel_MembersInjector implements MembersInjector<NewGoodsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewGoodsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewGoodsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NewGoodsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewGoodsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Same direct assignment for Gson, with no null check.
   */
  public static void injectMGson(NewGoodsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the Application reference in the package-private field, replacing whatever was set
   * before.
   */
  public static void injectMApplication(NewGoodsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
