/*
 * Assembles AfterProgreModel for Dagger in two steps. It first creates a new AfterProgreModel with
 * the repository manager from its provider, then sets mGson and mApplication through the members
 * injector's static methods. Every get() call creates a fresh model and asks each provider again,
 * so any sharing comes from the providers' scoping rather than from this class. create() and the
 * constructor only store the three providers.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterProgreModel_Factory implements Factory<AfterProgreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AfterProgreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AfterProgreModel get() {
    AfterProgreModel instance = new AfterProgreModel(repositoryManagerProvider.get());
    AfterProgreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AfterProgreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AfterProgreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AfterProgreModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor only, so unlike get() it leaves Gson and Application unset.
   */
  public static AfterProgreModel newAfterProgreModel(IRepositoryManager repositoryManager) {
    return new AfterProgreModel(repositoryManager);
  }
}
