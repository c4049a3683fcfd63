/*
 * Builds AddBankModel instances for dependency injection. The constructor gets the repository
 * manager, and then AddBankModel_MembersInjector's static setters fill the Gson and Application
 * fields, so every model returned by get is fully populated.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBankModel_Factory implements Factory<AddBankModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddBankModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddBankModel get() {
    // The instance must exist before its fields can be set, so construction precedes both injector
    // calls; until then Gson and Application are null.
    AddBankModel instance = new AddBankModel(repositoryManagerProvider.get());
    AddBankModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddBankModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddBankModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddBankModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with only the repository manager; its Gson and Application fields stay null
   * unless they are injected afterward.
   */
  public static AddBankModel newAddBankModel(IRepositoryManager repositoryManager) {
    return new AddBankModel(repositoryManager);
  }
}
