/*
 * Builds BankCardsModel for Dagger. get calls the constructor with a repository manager from its
 * provider, then sets the Gson and Application fields through the members injector's static
 * setters, so those fields are null while the constructor runs. create only wraps the three
 * providers. newBankCardsModel skips field injection entirely.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardsModel_Factory implements Factory<BankCardsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankCardsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BankCardsModel get() {
    // Each get reads every provider again, so whether instances are shared depends on how those
    // providers are scoped.
    BankCardsModel instance = new BankCardsModel(repositoryManagerProvider.get());
    BankCardsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BankCardsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BankCardsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BankCardsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model's Gson and Application fields stay null unless the caller injects them
   * afterwards.
   */
  public static BankCardsModel newBankCardsModel(IRepositoryManager repositoryManager) {
    return new BankCardsModel(repositoryManager);
  }
}
