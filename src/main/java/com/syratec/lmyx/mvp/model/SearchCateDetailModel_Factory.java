/*
 * Produces SearchCateDetailModel objects: get() constructs one via newSearchCateDetailModel using
 * the IRepositoryManager provider, then sets mGson and mApplication through
 * SearchCateDetailModel_MembersInjector. create() wraps the three providers, and
 * newSearchCateDetailModel() can be used alone when field injection is not wanted.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCateDetailModel_Factory implements Factory<SearchCateDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchCateDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchCateDetailModel get() {
    // Fields are written only after the constructor has finished. Each get() therefore returns a
    // new, fully populated model and asks each provider for a value every time.
    SearchCateDetailModel instance = newSearchCateDetailModel(repositoryManagerProvider.get());
    SearchCateDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchCateDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchCateDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchCateDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; mGson and mApplication are left for the caller to set.
   */
  public static SearchCateDetailModel newSearchCateDetailModel(IRepositoryManager repositoryManager) {
    return new SearchCateDetailModel(repositoryManager);
  }
}
