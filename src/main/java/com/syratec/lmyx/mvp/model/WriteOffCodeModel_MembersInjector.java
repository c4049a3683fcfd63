/*
 * Injects the Gson and Application fields into an existing WriteOffCodeModel. injectMembers pulls
 * values from the two providers captured at construction and calls the static setters, which
 * WriteOffCodeModel_Factory also uses after building the model.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteOffCodeModel_MembersInjector implements MembersInjector<WriteOffCodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WriteOffCodeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WriteOffCodeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WriteOffCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WriteOffCodeModel instance) {
    // Gets a value from each provider on every call, so repeated injection replaces the earlier
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WriteOffCodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns directly to the package-visible field; a null argument is stored as is.
   */
  public static void injectMApplication(WriteOffCodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
