/*
 * Creates AfterHistoryModel objects for the dependency graph. get() first calls the constructor
 * with the repository manager, then fills mGson and mApplication through
 * AfterHistoryModel_MembersInjector's static setters before handing back the object. The three
 * providers are kept from construction and queried on every get(), so whether two models share a
 * Gson or a manager depends on how those providers are scoped.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterHistoryModel_Factory implements Factory<AfterHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AfterHistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AfterHistoryModel get() {
    AfterHistoryModel instance = new AfterHistoryModel(repositoryManagerProvider.get());
    AfterHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AfterHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AfterHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AfterHistoryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built by the constructor alone; its injected fields remain null until
   * something else sets them.
   */
  public static AfterHistoryModel newAfterHistoryModel(IRepositoryManager repositoryManager) {
    return new AfterHistoryModel(repositoryManager);
  }
}
