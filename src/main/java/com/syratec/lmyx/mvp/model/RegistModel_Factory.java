/*
 * Creates RegistModel instances. get() passes the repository manager to the constructor and then
 * injects Gson and Application through RegistModel_MembersInjector's static setters. Every get()
 * queries all three providers again, so sharing is up to the providers. newRegistModel constructs
 * without field injection, leaving both fields null.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistModel_Factory implements Factory<RegistModel> {
  /**
   * Supplies the constructor argument that backs the model's Api lookups.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegistModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegistModel get() {
    // Constructor first, then the field setters that need the instance.
    RegistModel instance = new RegistModel(repositoryManagerProvider.get());
    RegistModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegistModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegistModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegistModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RegistModel newRegistModel(IRepositoryManager repositoryManager) {
    return new RegistModel(repositoryManager);
  }
}
