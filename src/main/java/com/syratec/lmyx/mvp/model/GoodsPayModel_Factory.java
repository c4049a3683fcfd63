/*
 * Builds GoodsPayModel instances: get() constructs the model with a repository manager from its
 * provider and then sets mGson and mApplication through GoodsPayModel_MembersInjector's static
 * setters.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsPayModel_Factory implements Factory<GoodsPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsPayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodsPayModel get() {
    GoodsPayModel instance = new GoodsPayModel(repositoryManagerProvider.get());
    GoodsPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoodsPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the given providers; none of them is called until get() runs.
   */
  public static GoodsPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsPayModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built by its constructor alone, with mGson and mApplication left null.
   */
  public static GoodsPayModel newGoodsPayModel(IRepositoryManager repositoryManager) {
    return new GoodsPayModel(repositoryManager);
  }
}
