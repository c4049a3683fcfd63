/*
 * Creates AuditFactoryModel objects for Dagger. It builds the model from a provided repository
 * manager, then uses AuditFactoryModel_MembersInjector to set the Gson and Application fields. The
 * three providers are kept as fields and are only queried when get runs.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditFactoryModel_Factory implements Factory<AuditFactoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuditFactoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call returns a fresh model. The constructor argument is resolved first, then the Gson and
   * Application fields are set in that order.
   */
  @Override
  public AuditFactoryModel get() {
    AuditFactoryModel instance = new AuditFactoryModel(repositoryManagerProvider.get());
    AuditFactoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuditFactoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AuditFactoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuditFactoryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so both mGson and mApplication are left null.
   */
  public static AuditFactoryModel newAuditFactoryModel(IRepositoryManager repositoryManager) {
    return new AuditFactoryModel(repositoryManager);
  }
}
