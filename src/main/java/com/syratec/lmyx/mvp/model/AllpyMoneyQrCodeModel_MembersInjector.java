/*
 * Injects Gson and Application into an existing AllpyMoneyQrCodeModel. injectMembers reads both
 * providers and delegates to the static setters, which the factory reuses right after it
 * constructs the model. Because those setters write the model's package-visible fields directly,
 * this class must share the model's package.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllpyMoneyQrCodeModel_MembersInjector implements MembersInjector<AllpyMoneyQrCodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllpyMoneyQrCodeModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AllpyMoneyQrCodeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AllpyMoneyQrCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AllpyMoneyQrCodeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns directly, replacing any earlier value and storing null unchanged; the model also sets
   * this field back to null in its own onDestroy.
   */
  public static void injectMGson(AllpyMoneyQrCodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AllpyMoneyQrCodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
