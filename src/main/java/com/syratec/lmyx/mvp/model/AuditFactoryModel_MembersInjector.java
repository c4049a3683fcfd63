/*
 * Assigns an AuditFactoryModel's Gson and Application fields from providers. It is used either as
 * an injector instance through injectMembers, or through its static setters as the factory does
 * after construction.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditFactoryModel_MembersInjector implements MembersInjector<AuditFactoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuditFactoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuditFactoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AuditFactoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gets a value from each provider on every call and sets Gson before Application.
   */
  @Override
  public void injectMembers(AuditFactoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AuditFactoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct field write. The instance must already exist, since nothing here constructs one.
   */
  public static void injectMApplication(AuditFactoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
