/*
 * Builds KitchenwareModel in two steps: the constructor receives the repository manager, then
 * KitchenwareModel_MembersInjector's static setters assign Gson and Application. Nothing is cached
 * in get(), so each call pulls fresh values from the three providers and hands back a separate
 * instance.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KitchenwareModel_Factory implements Factory<KitchenwareModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public KitchenwareModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public KitchenwareModel get() {
    // Field values arrive only after the constructor returns, so the KitchenwareModel constructor
    // must not read mGson or mApplication.
    KitchenwareModel instance = new KitchenwareModel(repositoryManagerProvider.get());
    KitchenwareModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    KitchenwareModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static KitchenwareModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new KitchenwareModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor only, so mGson and mApplication stay null on the returned model until
   * they are injected separately.
   */
  public static KitchenwareModel newKitchenwareModel(IRepositoryManager repositoryManager) {
    return new KitchenwareModel(repositoryManager);
  }
}
