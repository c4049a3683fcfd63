/*
 * Dagger factory for RevenueItemModel that calls the constructor with the repository manager and
 * then sets Gson and Application through the members injector. Each get asks all three providers
 * again and returns a new model, so fragment-scoped reuse has to come from whatever holds this
 * factory.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueItemModel_Factory implements Factory<RevenueItemModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RevenueItemModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RevenueItemModel get() {
    // Field injection follows construction, so the constructor body always runs with mGson and
    // mApplication still null.
    RevenueItemModel instance = new RevenueItemModel(repositoryManagerProvider.get());
    RevenueItemModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RevenueItemModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static equivalent of the constructor, taking the same three providers.
  public static RevenueItemModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RevenueItemModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection, leaving Gson and Application null on the returned model.
  public static RevenueItemModel newRevenueItemModel(IRepositoryManager repositoryManager) {
    return new RevenueItemModel(repositoryManager);
  }
}
