/*
 * Builds SearchModel instances for Dagger. get() asks the repository-manager provider for the
 * constructor argument, then sets mGson and mApplication through SearchModel_MembersInjector.
 * create() wraps the three providers, and newSearchModel() builds an instance using only the
 * constructor.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchModel_Factory implements Factory<SearchModel> {
  /**
   * Providers are held instead of values, so values are fetched at each get() call rather than
   * when the factory is created.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchModel get() {
    // Constructor injection must come first, because the two field injections below need an
    // existing instance. Each get() call returns a new SearchModel.
    SearchModel instance = new SearchModel(repositoryManagerProvider.get());
    SearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Proxies {@link SearchModel#SearchModel(IRepositoryManager)}.
   */
  public static SearchModel newSearchModel(IRepositoryManager repositoryManager) {
    // The instance returned here has null mGson and mApplication until a members injector fills
    // them.
    return new SearchModel(repositoryManager);
  }
}
