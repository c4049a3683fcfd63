/*
 * Creates AfterApplyModel instances for Dagger in a fixed order. It passes the repository manager
 * through the constructor, then sets Gson and Application with the members injector's static
 * helpers before returning the instance. Each get() asks every provider afresh and builds a new
 * model, so any sharing of values depends on how the providers are scoped.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterApplyModel_Factory implements Factory<AfterApplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AfterApplyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AfterApplyModel get() {
    // The constructor must run first, because field injection needs an existing instance.
    AfterApplyModel instance = new AfterApplyModel(repositoryManagerProvider.get());
    AfterApplyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AfterApplyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AfterApplyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AfterApplyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null on the returned model.
   */
  public static AfterApplyModel newAfterApplyModel(IRepositoryManager repositoryManager) {
    return new AfterApplyModel(repositoryManager);
  }
}
