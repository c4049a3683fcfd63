/*
 * Writes mGson and mApplication onto an UploadIdcardModel that already exists. injectMembers
 * fetches a value from each provider kept at construction and forwards it to the static setter;
 * UploadIdcardModel_Factory reuses these setters after calling the constructor.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadIdcardModel_MembersInjector implements MembersInjector<UploadIdcardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UploadIdcardModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Wraps the providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<UploadIdcardModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UploadIdcardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UploadIdcardModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, so the field must stay non-private and in the same package.
   */
  public static void injectMGson(UploadIdcardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UploadIdcardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
