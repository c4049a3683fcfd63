/*
 * Produces ShopActModel instances for injection. get() builds the model from the repository
 * manager provider, then sets its Gson and Application fields through
 * ShopActModel_MembersInjector. Every call to get() reads the providers again and returns a
 * separate object.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopActModel_Factory implements Factory<ShopActModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ShopActModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopActModel get() {
    // The constructor call comes before field injection because the injector needs the finished
    // instance.
    ShopActModel instance = new ShopActModel(repositoryManagerProvider.get());
    ShopActModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopActModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopActModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopActModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication.
   */
  public static ShopActModel newShopActModel(IRepositoryManager repositoryManager) {
    return new ShopActModel(repositoryManager);
  }
}
