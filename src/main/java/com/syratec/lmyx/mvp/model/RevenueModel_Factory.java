/*
 * Builds RevenueModel objects for dependency injection: get() pulls an IRepositoryManager from its
 * provider for the constructor, then sets the Gson and Application fields through
 * RevenueModel_MembersInjector. The static create() wraps the three providers in a factory, and
 * newRevenueModel() runs the constructor without setting any fields.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevenueModel_Factory implements Factory<RevenueModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RevenueModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RevenueModel get() {
    // Every call builds a new instance and reads each provider again. The fields are set only
    // after the constructor returns, so the constructor cannot see mGson or mApplication.
    RevenueModel instance = new RevenueModel(repositoryManagerProvider.get());
    RevenueModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RevenueModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RevenueModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RevenueModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RevenueModel newRevenueModel(IRepositoryManager repositoryManager) {
    return new RevenueModel(repositoryManager);
  }
}
