/*
 * Supplies MyWalletReceivableModel to Dagger. get() constructs the model with the repository
 * manager, then sets its Gson and Application fields using
 * MyWalletReceivableModel_MembersInjector's static methods; the model is only complete after both
 * setter calls. Every get() call fetches fresh values from the three providers, and create()
 * simply wraps them in a new factory.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletReceivableModel_Factory implements Factory<MyWalletReceivableModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyWalletReceivableModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyWalletReceivableModel get() {
    // Constructor injection comes first; field injection can only happen once an instance exists.
    MyWalletReceivableModel instance =
        new MyWalletReceivableModel(repositoryManagerProvider.get());
    MyWalletReceivableModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyWalletReceivableModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyWalletReceivableModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyWalletReceivableModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so the returned model has no Gson or Application set by this method.
   */
  public static MyWalletReceivableModel newMyWalletReceivableModel(
      IRepositoryManager repositoryManager) {
    return new MyWalletReceivableModel(repositoryManager);
  }
}
