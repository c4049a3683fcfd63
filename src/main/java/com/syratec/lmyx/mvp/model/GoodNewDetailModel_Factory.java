/*
 * Builds GoodNewDetailModel instances for Dagger: get() calls the constructor with a repository
 * manager, then fills mGson and mApplication through the static methods of
 * GoodNewDetailModel_MembersInjector before returning the finished object.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodNewDetailModel_Factory implements Factory<GoodNewDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodNewDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodNewDetailModel get() {
    GoodNewDetailModel instance =
        new GoodNewDetailModel(repositoryManagerProvider.get());
    GoodNewDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoodNewDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GoodNewDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodNewDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, so mGson and mApplication are left null on the
   * returned object.
   */
  public static GoodNewDetailModel newGoodNewDetailModel(IRepositoryManager repositoryManager) {
    return new GoodNewDetailModel(repositoryManager);
  }
}
