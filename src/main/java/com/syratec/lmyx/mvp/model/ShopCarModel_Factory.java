/*
 * Supplies ShopCarModel to the injection graph. get() constructs the model with the repository
 * manager and then assigns Gson and Application through ShopCarModel_MembersInjector. Every call
 * reads the providers again and returns a new model; create() only stores the three providers.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCarModel_Factory implements Factory<ShopCarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ShopCarModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopCarModel get() {
    // Construction happens first so that the injector has an instance to write into.
    ShopCarModel instance = new ShopCarModel(repositoryManagerProvider.get());
    ShopCarModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopCarModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopCarModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopCarModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor, leaving mGson and mApplication null.
   */
  public static ShopCarModel newShopCarModel(IRepositoryManager repositoryManager) {
    return new ShopCarModel(repositoryManager);
  }
}
