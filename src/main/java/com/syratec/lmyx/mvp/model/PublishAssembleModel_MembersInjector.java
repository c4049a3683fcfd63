/*
 * Fills the two @Inject fields of PublishAssembleModel, either on an existing instance through
 * injectMembers or through the static helpers that the factory calls after construction. The
 * static helpers write the package-private fields directly, which works only because this class
 * sits in the model's package.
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
public final class PublishAssembleModel_MembersInjector implements MembersInjector<PublishAssembleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishAssembleModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublishAssembleModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishAssembleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PublishAssembleModel instance) {
    // Each call asks both providers again, so whether the injected Gson and Application are shared
    // objects depends on how those providers are bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PublishAssembleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublishAssembleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
