/*
 * Fills the Gson and Application fields on an existing MyInfoAudiDetailModel. injectMembers reads
 * each of its two providers on every call, and the static setters let code that already has a
 * value, such as the factory, write one field directly.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInfoAudiDetailModel_MembersInjector implements MembersInjector<MyInfoAudiDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyInfoAudiDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyInfoAudiDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyInfoAudiDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling this again on the same instance reads both providers again and overwrites the fields
   * set before.
   */
  @Override
  public void injectMembers(MyInfoAudiDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct assignment with no check, so null is stored if it is passed in.
   */
  public static void injectMGson(MyInfoAudiDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyInfoAudiDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
