/*
 * Sets the Gson and Application fields on an AlivcSvideoRecordModel that already exists.
 * injectMembers takes one value from each provider and passes it to the static setters, which the
 * factory also calls directly after construction. The setters assign the model's non-private
 * fields, so this class has to stay in the same package.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlivcSvideoRecordModel_MembersInjector implements MembersInjector<AlivcSvideoRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlivcSvideoRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AlivcSvideoRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AlivcSvideoRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AlivcSvideoRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment: an earlier value is replaced and a null argument is stored as is.
   */
  public static void injectMGson(AlivcSvideoRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AlivcSvideoRecordModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
