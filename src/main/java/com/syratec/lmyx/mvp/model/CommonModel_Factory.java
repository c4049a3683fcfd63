/*
 * Creates CommonModel objects for Dagger. The repository manager goes in through the constructor,
 * and then CommonModel_MembersInjector sets Gson and Application on the new object. Each get()
 * asks the providers again, so any sharing depends on the providers passed to create().
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonModel_Factory implements Factory<CommonModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommonModel get() {
    // The constructor has to run first; mGson and mApplication are still unset while it runs.
    CommonModel instance = new CommonModel(repositoryManagerProvider.get());
    CommonModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // After this line the model is complete, and its request methods can use the repository
    // manager.
    CommonModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommonModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommonModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link CommonModel#CommonModel(IRepositoryManager)}. */
  public static CommonModel newCommonModel(IRepositoryManager repositoryManager) {
    // Constructor only: this factory leaves the Gson and Application fields unset.
    return new CommonModel(repositoryManager);
  }
}
