/*
 * Creates SearchMemberModel objects: get() constructs one via newSearchMemberModel with the
 * IRepositoryManager from its provider, then assigns mGson and mApplication through
 * SearchMemberModel_MembersInjector. The static create() bundles the three providers into a
 * factory.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMemberModel_Factory implements Factory<SearchMemberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchMemberModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchMemberModel get() {
    // The fields are written only after the constructor returns. Every call yields a new model and
    // asks each provider for a value again.
    SearchMemberModel instance = newSearchMemberModel(repositoryManagerProvider.get());
    SearchMemberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchMemberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchMemberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchMemberModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone; the two injected fields must be set by the caller afterwards.
   */
  public static SearchMemberModel newSearchMemberModel(IRepositoryManager repositoryManager) {
    return new SearchMemberModel(repositoryManager);
  }
}
