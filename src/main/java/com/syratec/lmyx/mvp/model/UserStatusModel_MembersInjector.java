/*
 * Assigns mGson and mApplication on an already built UserStatusModel. injectMembers takes one
 * value from each stored provider and passes it on to the static setters, the same ones
 * UserStatusModel_Factory invokes right after construction.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserStatusModel_MembersInjector implements MembersInjector<UserStatusModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserStatusModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserStatusModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserStatusModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserStatusModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, overwriting any earlier value; this needs the field to be visible
   * within the package.
   */
  public static void injectMGson(UserStatusModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserStatusModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
