/*
 * Creates PerfectModel instances on request from a Dagger component. get() builds the model from
 * the repository manager provider and then sets mGson and mApplication through
 * PerfectModel_MembersInjector, asking each provider once per call. create() only wraps the three
 * providers. newPerfectModel builds a model from the repository manager alone, so both injected
 * fields stay null until someone sets them.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerfectModel_Factory implements Factory<PerfectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PerfectModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PerfectModel get() {
    // The field setters run after construction because they write into this instance.
    PerfectModel instance = new PerfectModel(repositoryManagerProvider.get());
    PerfectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PerfectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PerfectModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PerfectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PerfectModel newPerfectModel(IRepositoryManager repositoryManager) {
    return new PerfectModel(repositoryManager);
  }
}
