/*
 * Sets Gson and Application on an already built MsgChatModel from two providers kept since
 * construction. injectMembers draws one value from each provider per call, Gson first. The static
 * setters do the actual assignment and are shared with MsgChatModel_Factory.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgChatModel_MembersInjector implements MembersInjector<MsgChatModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MsgChatModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MsgChatModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MsgChatModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * No null checks are made. A repeated call simply overwrites both fields with new provider
   * values.
   */
  @Override
  public void injectMembers(MsgChatModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MsgChatModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MsgChatModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
