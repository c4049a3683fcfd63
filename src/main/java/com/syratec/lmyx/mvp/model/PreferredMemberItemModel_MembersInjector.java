/*
 * Injects Gson and Application into an existing PreferredMemberItemModel. injectMembers asks each
 * provider for a value and calls the matching static setter. PreferredMemberItemModel_Factory
 * invokes those setters directly instead of going through injectMembers. The setters assign the
 * fields without checks, so null values pass straight through and a repeated call overwrites the
 * earlier ones.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferredMemberItemModel_MembersInjector implements MembersInjector<PreferredMemberItemModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreferredMemberItemModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PreferredMemberItemModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PreferredMemberItemModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PreferredMemberItemModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PreferredMemberItemModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PreferredMemberItemModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
