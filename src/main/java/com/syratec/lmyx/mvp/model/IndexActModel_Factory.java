/*
 * Builds IndexActModel instances: get() constructs the model with a repository manager from its
 * provider and then fills mGson and mApplication through IndexActModel_MembersInjector's static
 * setters.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexActModel_Factory implements Factory<IndexActModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IndexActModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IndexActModel get() {
    IndexActModel instance = new IndexActModel(repositoryManagerProvider.get());
    IndexActModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IndexActModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers without calling any of them.
   */
  public static IndexActModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IndexActModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model made by its constructor alone, with mGson and mApplication left null.
   */
  public static IndexActModel newIndexActModel(IRepositoryManager repositoryManager) {
    return new IndexActModel(repositoryManager);
  }
}
