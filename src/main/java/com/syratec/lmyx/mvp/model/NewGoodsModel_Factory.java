/*
 * Produces NewGoodsModel instances for Dagger. get() passes the repository manager to the
 * constructor, then sets Gson and Application with NewGoodsModel_MembersInjector's static setters,
 * so field injection always follows construction. Each call reads all three providers again.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewGoodsModel_Factory implements Factory<NewGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewGoodsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewGoodsModel get() {
    // A new model is created on every get(); any reuse has to come from the surrounding scope.
    NewGoodsModel instance = new NewGoodsModel(repositoryManagerProvider.get());
    NewGoodsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewGoodsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewGoodsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built by the constructor alone, with Gson and Application not yet injected.
   */
  public static NewGoodsModel newNewGoodsModel(IRepositoryManager repositoryManager) {
    return new NewGoodsModel(repositoryManager);
  }
}
