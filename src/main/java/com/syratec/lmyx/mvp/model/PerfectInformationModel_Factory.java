/*
 * Produces PerfectInformationModel instances in two steps. get() calls the constructor with a
 * repository manager from its provider, then sets Gson and Application through
 * PerfectInformationModel_MembersInjector. All three providers are queried on every call, so any
 * sharing of values comes from them. create() just wraps the providers. newPerfectInformationModel
 * returns a model whose injected fields are still null.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerfectInformationModel_Factory implements Factory<PerfectInformationModel> {
  /**
   * Used only for the constructor argument in get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PerfectInformationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PerfectInformationModel get() {
    // The instance has to exist before its fields can be assigned, hence this order.
    PerfectInformationModel instance =
        new PerfectInformationModel(repositoryManagerProvider.get());
    PerfectInformationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PerfectInformationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PerfectInformationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PerfectInformationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens on this path.
   */
  public static PerfectInformationModel newPerfectInformationModel(
      IRepositoryManager repositoryManager) {
    return new PerfectInformationModel(repositoryManager);
  }
}
