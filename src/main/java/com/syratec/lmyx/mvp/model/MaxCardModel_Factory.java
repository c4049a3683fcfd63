/*
 * Supplies MaxCardModel instances. The repository manager is passed to the constructor, and Gson
 * and Application are then set through MaxCardModel_MembersInjector. Since get() reads the
 * providers each time and stores nothing, repeated calls return distinct objects, each fully
 * injected.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaxCardModel_Factory implements Factory<MaxCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaxCardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaxCardModel get() {
    MaxCardModel instance = new MaxCardModel(repositoryManagerProvider.get());
    MaxCardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaxCardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaxCardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaxCardModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection: the returned model has mGson and mApplication null until an injector
   * sets them.
   */
  public static MaxCardModel newMaxCardModel(IRepositoryManager repositoryManager) {
    return new MaxCardModel(repositoryManager);
  }
}
