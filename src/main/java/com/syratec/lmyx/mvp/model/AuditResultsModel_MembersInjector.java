/*
 * Sets the Gson and Application fields of an AuditResultsModel from two providers. Its static
 * setters are shared with AuditResultsModel_Factory, which calls them right after it constructs a
 * model.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditResultsModel_MembersInjector
    implements MembersInjector<AuditResultsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuditResultsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuditResultsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AuditResultsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls one value from each provider per call, with Gson assigned before Application.
   */
  @Override
  public void injectMembers(AuditResultsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AuditResultsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the package-visible field directly. A null argument is stored as given.
   */
  public static void injectMApplication(AuditResultsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
