/*
 * Performs field injection on an existing PreferredMemberModel. injectMembers fetches a Gson and
 * an Application from the stored providers and passes them to the static setters.
 * PreferredMemberModel_Factory calls the same setters with values it resolved itself. Every setter
 * overwrites its field unconditionally, so a second injectMembers call replaces the earlier Gson
 * and Application.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferredMemberModel_MembersInjector implements MembersInjector<PreferredMemberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreferredMemberModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PreferredMemberModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PreferredMemberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PreferredMemberModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PreferredMemberModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PreferredMemberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
