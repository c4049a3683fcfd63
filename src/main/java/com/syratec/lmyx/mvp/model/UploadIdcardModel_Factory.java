/*
 * Creates UploadIdcardModel instances when Dagger asks for one. The repository manager goes into
 * the constructor, and the Gson and Application values are then set on the fields through
 * UploadIdcardModel_MembersInjector, in that order. The providers are captured once; each get
 * pulls values from them and returns a new model.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadIdcardModel_Factory implements Factory<UploadIdcardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UploadIdcardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UploadIdcardModel get() {
    UploadIdcardModel instance = new UploadIdcardModel(repositoryManagerProvider.get());
    UploadIdcardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UploadIdcardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers; nothing is resolved until get is
   * called.
   */
  public static UploadIdcardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UploadIdcardModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, leaving mGson and mApplication null on the returned model.
   */
  public static UploadIdcardModel newUploadIdcardModel(IRepositoryManager repositoryManager) {
    return new UploadIdcardModel(repositoryManager);
  }
}
