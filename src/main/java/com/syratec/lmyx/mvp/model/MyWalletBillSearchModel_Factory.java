/*
 * Builds MyWalletBillSearchModel objects for Dagger. get() first calls the constructor with the
 * repository manager and only then writes the Gson and Application fields through the members
 * injector's static setters, so those fields are still unset while the constructor runs. Each
 * get() asks every provider again, so whether instances share values depends on how the providers
 * are scoped.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletBillSearchModel_Factory implements Factory<MyWalletBillSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyWalletBillSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyWalletBillSearchModel get() {
    MyWalletBillSearchModel instance = new MyWalletBillSearchModel(repositoryManagerProvider.get());
    MyWalletBillSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyWalletBillSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyWalletBillSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyWalletBillSearchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; the Gson and Application fields are left for a later injectMembers
   * or static injector call.
   */
  public static MyWalletBillSearchModel newMyWalletBillSearchModel(
      IRepositoryManager repositoryManager) {
    return new MyWalletBillSearchModel(repositoryManager);
  }
}
