/*
 * Injects Gson and Application into RegistAuditModel, either through injectMembers on an existing
 * instance or through the static helpers that the factory calls right after construction. The
 * helpers assign the package-private fields directly, which depends on this class sharing the
 * model's package.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistAuditModel_MembersInjector implements MembersInjector<RegistAuditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegistAuditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RegistAuditModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegistAuditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RegistAuditModel instance) {
    // Both values are fetched from their providers at call time rather than stored in this
    // injector.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RegistAuditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RegistAuditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
