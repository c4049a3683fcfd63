/*
 * Produces AuditResultsModel instances for Dagger. The get method passes a provided repository
 * manager to the constructor and then sets Gson and Application through
 * AuditResultsModel_MembersInjector. Because the fields are set after construction, the
 * constructor cannot rely on them.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditResultsModel_Factory implements Factory<AuditResultsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuditResultsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Creates a new model on each call and queries each provider once, in the order repository
   * manager, Gson, Application.
   */
  @Override
  public AuditResultsModel get() {
    AuditResultsModel instance = new AuditResultsModel(repositoryManagerProvider.get());
    AuditResultsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuditResultsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AuditResultsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuditResultsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so the returned model still has null mGson and mApplication.
   */
  public static AuditResultsModel newAuditResultsModel(IRepositoryManager repositoryManager) {
    return new AuditResultsModel(repositoryManager);
  }
}
