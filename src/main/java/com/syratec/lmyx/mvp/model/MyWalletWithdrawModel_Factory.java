/*
 * Creates MyWalletWithdrawModel instances for Dagger. get() builds the model from the repository
 * manager provider and then injects Gson and Application through the static setters on
 * MyWalletWithdrawModel_MembersInjector, in that order. The providers are held for the factory's
 * lifetime and queried on each get(), so no instance is cached here.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletWithdrawModel_Factory implements Factory<MyWalletWithdrawModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyWalletWithdrawModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyWalletWithdrawModel get() {
    MyWalletWithdrawModel instance = new MyWalletWithdrawModel(repositoryManagerProvider.get());
    MyWalletWithdrawModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyWalletWithdrawModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyWalletWithdrawModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyWalletWithdrawModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without touching its injected fields, so Gson and Application must be
   * supplied separately.
   */
  public static MyWalletWithdrawModel newMyWalletWithdrawModel(
      IRepositoryManager repositoryManager) {
    return new MyWalletWithdrawModel(repositoryManager);
  }
}
