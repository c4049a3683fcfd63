/*
 * Creates ChooseStoresModel objects for Dagger in two steps: the constructor receives the
 * repository manager, then ChooseStoresModel_MembersInjector's static setters fill in the Gson and
 * Application fields. Every get() call asks the three providers again, so whether instances or
 * dependencies are shared depends on the providers given to create().
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseStoresModel_Factory implements Factory<ChooseStoresModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseStoresModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChooseStoresModel get() {
    // The instance has to exist before fields can be set, so the constructor cannot use mGson or
    // mApplication yet.
    ChooseStoresModel instance = new ChooseStoresModel(repositoryManagerProvider.get());
    ChooseStoresModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChooseStoresModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public static ChooseStoresModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChooseStoresModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link ChooseStoresModel#ChooseStoresModel(IRepositoryManager)}. */
  public static ChooseStoresModel newChooseStoresModel(IRepositoryManager repositoryManager) {
    // Runs only constructor injection, so this factory does not set the Gson and Application
    // fields on the returned model.
    return new ChooseStoresModel(repositoryManager);
  }
}
