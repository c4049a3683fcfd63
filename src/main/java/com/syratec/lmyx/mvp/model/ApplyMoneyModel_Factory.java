/*
 * Dagger factory for ApplyMoneyModel. It holds providers for the repository manager, Gson and
 * Application, and get() turns them into a model with both injected fields already set.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyMoneyModel_Factory implements Factory<ApplyMoneyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyMoneyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApplyMoneyModel get() {
    // Construction comes first because the setters of ApplyMoneyModel_MembersInjector need an
    // instance. All three providers are queried per call, so get() never returns the same model
    // twice.
    ApplyMoneyModel instance = new ApplyMoneyModel(repositoryManagerProvider.get());
    ApplyMoneyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApplyMoneyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ApplyMoneyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyMoneyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built from the constructor alone, with mGson and mApplication still null.
   */
  public static ApplyMoneyModel newApplyMoneyModel(IRepositoryManager repositoryManager) {
    return new ApplyMoneyModel(repositoryManager);
  }
}
