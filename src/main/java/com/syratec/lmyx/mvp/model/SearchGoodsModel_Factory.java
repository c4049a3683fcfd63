/*
 * Builds SearchGoodsModel objects: get() calls newSearchGoodsModel with an IRepositoryManager from
 * its provider, then fills mGson and mApplication through SearchGoodsModel_MembersInjector.
 * create() wraps the three providers into a factory.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGoodsModel_Factory implements Factory<SearchGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchGoodsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchGoodsModel get() {
    // Construction precedes field injection because the setters need an object to write to. Each
    // call gives a separate instance and reads every provider again.
    SearchGoodsModel instance = newSearchGoodsModel(repositoryManagerProvider.get());
    SearchGoodsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchGoodsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchGoodsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication must be supplied by the caller.
   */
  public static SearchGoodsModel newSearchGoodsModel(IRepositoryManager repositoryManager) {
    return new SearchGoodsModel(repositoryManager);
  }
}
