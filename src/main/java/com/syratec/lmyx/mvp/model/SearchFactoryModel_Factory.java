/*
 * Supplies SearchFactoryModel objects: get() creates one through newSearchFactoryModel with the
 * IRepositoryManager from its provider, then sets mGson and mApplication via
 * SearchFactoryModel_MembersInjector. The static create() groups the three providers into a
 * factory.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFactoryModel_Factory implements Factory<SearchFactoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchFactoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchFactoryModel get() {
    // Fields can only be set on an object that exists, so construction comes first. Every call
    // makes a new model and fetches a value from each provider afresh.
    SearchFactoryModel instance = newSearchFactoryModel(repositoryManagerProvider.get());
    SearchFactoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchFactoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchFactoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchFactoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection; mGson and mApplication must be set separately.
   */
  public static SearchFactoryModel newSearchFactoryModel(IRepositoryManager repositoryManager) {
    return new SearchFactoryModel(repositoryManager);
  }
}
