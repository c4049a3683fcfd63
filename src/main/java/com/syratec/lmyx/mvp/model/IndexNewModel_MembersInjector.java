/*
 * Sets the Gson and Application fields of an existing IndexNewModel from two providers;
 * IndexNewModel_Factory calls the same static setters right after construction.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexNewModel_MembersInjector implements MembersInjector<IndexNewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the providers uncalled until injection happens.
   */
  public IndexNewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IndexNewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new IndexNewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IndexNewModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write that needs mGson to be visible to this package; it replaces any value already
   * there.
   */
  public static void injectMGson(IndexNewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IndexNewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
