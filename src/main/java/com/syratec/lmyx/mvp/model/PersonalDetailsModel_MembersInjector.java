/*
 * Performs field injection on a PersonalDetailsModel after it has been constructed. injectMembers
 * fetches one Gson and one Application from the stored providers and forwards them to the static
 * setters. PersonalDetailsModel_Factory also calls those setters, with values it resolved itself.
 * Each setter simply overwrites its field, so calling injectMembers twice replaces the earlier
 * values.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDetailsModel_MembersInjector implements MembersInjector<PersonalDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonalDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonalDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PersonalDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonalDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
