/*
 * Fills mGson and mApplication on a PreferredMemberListModel that has already been constructed.
 * injectMembers draws one value from each stored provider and routes it through the static
 * setters. PreferredMemberListModel_Factory also calls those setters directly, with values it
 * obtained itself. Each setter is a plain assignment with no null check, so whatever the provider
 * returns, null included, becomes the field value.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferredMemberListModel_MembersInjector implements MembersInjector<PreferredMemberListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreferredMemberListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PreferredMemberListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PreferredMemberListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PreferredMemberListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PreferredMemberListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PreferredMemberListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
