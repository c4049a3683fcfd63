/*
 * Fills the Gson and Application fields of an existing IndexActModel from two providers;
 * IndexActModel_Factory also uses the static setters right after construction.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexActModel_MembersInjector implements MembersInjector<IndexActModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the providers; nothing is fetched until injectMembers runs.
   */
  public IndexActModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IndexActModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new IndexActModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IndexActModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write that relies on mGson being visible to this package; any earlier value is
   * overwritten.
   */
  public static void injectMGson(IndexActModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IndexActModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
