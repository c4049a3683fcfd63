/*
 * Builds IndexNewModel instances: get() constructs the model with a repository manager from its
 * provider, then sets mGson and mApplication through IndexNewModel_MembersInjector's static
 * setters before returning it.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexNewModel_Factory implements Factory<IndexNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IndexNewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IndexNewModel get() {
    IndexNewModel instance = new IndexNewModel(repositoryManagerProvider.get());
    IndexNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IndexNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static IndexNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IndexNewModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with its constructor only, leaving mGson and mApplication null.
   */
  public static IndexNewModel newIndexNewModel(IRepositoryManager repositoryManager) {
    return new IndexNewModel(repositoryManager);
  }
}
