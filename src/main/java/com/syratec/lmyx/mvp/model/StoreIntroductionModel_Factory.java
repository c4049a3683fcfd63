/*
 * Creates StoreIntroductionModel instances. get() calls the constructor with a repository manager,
 * then sets Gson and Application via StoreIntroductionModel_MembersInjector's static setters. Each
 * get() pulls fresh values from all three providers, so any sharing depends on how those providers
 * are scoped. create() only stores the providers. newStoreIntroductionModel builds a model without
 * field injection.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreIntroductionModel_Factory implements Factory<StoreIntroductionModel> {
  /**
   * Read only to supply the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreIntroductionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreIntroductionModel get() {
    // The instance is built before its fields are assigned, because the setters write into it.
    StoreIntroductionModel instance = new StoreIntroductionModel(repositoryManagerProvider.get());
    StoreIntroductionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoreIntroductionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoreIntroductionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreIntroductionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Both injected fields remain null when built this way.
   */
  public static StoreIntroductionModel newStoreIntroductionModel(
      IRepositoryManager repositoryManager) {
    return new StoreIntroductionModel(repositoryManager);
  }
}
