/*
 * Creates RevenueProfileModel objects: get() builds one through newRevenueProfileModel with an
 * IRepositoryManager from its provider, then fills mGson and mApplication via the static setters
 * of RevenueProfileModel_MembersInjector. create() bundles the three providers into a factory.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevenueProfileModel_Factory implements Factory<RevenueProfileModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RevenueProfileModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RevenueProfileModel get() {
    // Construction comes first because the two fields can only be written on an object that
    // exists. Each call gives a new instance and queries every provider again.
    RevenueProfileModel instance = newRevenueProfileModel(repositoryManagerProvider.get());
    RevenueProfileModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RevenueProfileModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RevenueProfileModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RevenueProfileModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the caller must set mGson and mApplication itself.
   */
  public static RevenueProfileModel newRevenueProfileModel(IRepositoryManager repositoryManager) {
    return new RevenueProfileModel(repositoryManager);
  }
}
