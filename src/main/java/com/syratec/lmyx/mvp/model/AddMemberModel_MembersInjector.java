/*
 * Fills the Gson and Application fields of an existing AddMemberModel from providers;
 * AddMemberModel_Factory calls the same static setters right after constructing the model.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMemberModel_MembersInjector implements MembersInjector<AddMemberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddMemberModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddMemberModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddMemberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddMemberModel instance) {
    // Each call pulls fresh values from the providers, so whether the same Gson or Application is
    // reused depends on provider scoping.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddMemberModel instance, Gson mGson) {
    // Writes the package-visible field directly, which works only because this class is in
    // AddMemberModel's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddMemberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
