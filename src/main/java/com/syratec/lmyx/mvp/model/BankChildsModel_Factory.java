/*
 * Creates BankChildsModel instances for Dagger. It constructs the model with a provided repository
 * manager, then sets Gson and Application through BankChildsModel_MembersInjector's static
 * setters. Construction must happen before field injection because the setters need an instance.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankChildsModel_Factory implements Factory<BankChildsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankChildsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call builds a separate model and reads each provider once: repository manager, then
   * Gson, then Application.
   */
  @Override
  public BankChildsModel get() {
    BankChildsModel instance = new BankChildsModel(repositoryManagerProvider.get());
    BankChildsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BankChildsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BankChildsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BankChildsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so mGson and mApplication are null on the returned model.
   */
  public static BankChildsModel newBankChildsModel(IRepositoryManager repositoryManager) {
    return new BankChildsModel(repositoryManager);
  }
}
