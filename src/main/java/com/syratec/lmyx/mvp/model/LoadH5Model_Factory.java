/*
 * Builds LoadH5Model by constructor injection with the repository manager, followed by setting
 * Gson and Application through LoadH5Model_MembersInjector's static setters. get() holds no state
 * between calls, so each call reads all three providers and returns a distinct model.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadH5Model_Factory implements Factory<LoadH5Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public LoadH5Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoadH5Model get() {
    // The fields are populated only after construction, so the LoadH5Model constructor must not
    // read mGson or mApplication.
    LoadH5Model instance = new LoadH5Model(repositoryManagerProvider.get());
    LoadH5Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoadH5Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoadH5Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoadH5Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Invokes the constructor alone, so the model it returns has null Gson and Application fields
   * until they are injected.
   */
  public static LoadH5Model newLoadH5Model(IRepositoryManager repositoryManager) {
    return new LoadH5Model(repositoryManager);
  }
}
