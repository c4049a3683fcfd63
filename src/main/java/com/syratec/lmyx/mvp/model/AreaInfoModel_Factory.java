/*
 * Dagger factory for AreaInfoModel. It keeps providers for the repository manager, Gson and
 * Application, and get() builds the model and then sets both fields through
 * AreaInfoModel_MembersInjector.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaInfoModel_Factory implements Factory<AreaInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AreaInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AreaInfoModel get() {
    // Construction comes before field injection because the setters need an instance. The
    // providers are read on each call, so every get() returns a new model.
    AreaInfoModel instance = new AreaInfoModel(repositoryManagerProvider.get());
    AreaInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AreaInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the three providers in a new factory.
   */
  public static AreaInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AreaInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication stay null until they are
   * assigned.
   */
  public static AreaInfoModel newAreaInfoModel(IRepositoryManager repositoryManager) {
    return new AreaInfoModel(repositoryManager);
  }
}
