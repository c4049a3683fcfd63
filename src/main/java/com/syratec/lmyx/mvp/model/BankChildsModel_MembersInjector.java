/*
 * Sets the Gson and Application fields of a BankChildsModel from two providers. The same static
 * setters back both injectMembers and BankChildsModel_Factory's post-construction step.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankChildsModel_MembersInjector implements MembersInjector<BankChildsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankChildsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BankChildsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BankChildsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each provider is queried on every call, and Gson is assigned before Application.
   */
  @Override
  public void injectMembers(BankChildsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BankChildsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the field directly, and the value passed in is stored unchanged.
   */
  public static void injectMApplication(BankChildsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
