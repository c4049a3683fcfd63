/*
 * Injects Gson and Application into an existing MsgExpressDetailModel. The values come from two
 * providers stored at construction and are read on each injectMembers call, Gson before
 * Application. The static setters perform the assignments and are also called by
 * MsgExpressDetailModel_Factory after it builds a model.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgExpressDetailModel_MembersInjector implements MembersInjector<MsgExpressDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MsgExpressDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MsgExpressDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MsgExpressDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Provider results are assigned without checks. Calling this twice replaces both fields with the
   * newer values.
   */
  @Override
  public void injectMembers(MsgExpressDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MsgExpressDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MsgExpressDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
