/*
 * Sets the Gson and Application fields on a MsgListsModel that already exists. injectMembers reads
 * both stored providers each time it runs, and the static inject methods let other code, such as
 * the factory, set a field from a value it already has.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgListsModel_MembersInjector implements MembersInjector<MsgListsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MsgListsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MsgListsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MsgListsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MsgListsModel instance) {
    // The two fields do not depend on each other, so the order here is not significant; each
    // provider is read once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain assignment, so it overwrites any earlier value and a null argument is stored
   * as given.
   */
  public static void injectMGson(MsgListsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MsgListsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
