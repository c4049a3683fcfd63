/*
 * Constructs BalanceChangeModel objects for Dagger. It first passes a provided repository manager
 * to the constructor, then sets the Gson and Application fields through
 * BalanceChangeModel_MembersInjector. The three providers are stored and are queried only inside
 * get.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceChangeModel_Factory implements Factory<BalanceChangeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BalanceChangeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new model per call. Each provider is read once, with the repository manager first so
   * the instance exists before its fields are filled.
   */
  @Override
  public BalanceChangeModel get() {
    BalanceChangeModel instance = new BalanceChangeModel(repositoryManagerProvider.get());
    BalanceChangeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BalanceChangeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BalanceChangeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BalanceChangeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the model's injected fields remain null until set elsewhere.
   */
  public static BalanceChangeModel newBalanceChangeModel(IRepositoryManager repositoryManager) {
    return new BalanceChangeModel(repositoryManager);
  }
}
