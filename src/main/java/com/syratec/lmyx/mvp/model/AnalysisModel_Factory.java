/*
 * Creates AnalysisModel instances for Dagger by constructing the model with the repository
 * manager, then setting its Gson and Application fields through AnalysisModel_MembersInjector.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisModel_Factory implements Factory<AnalysisModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnalysisModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AnalysisModel get() {
    // The fields cannot be set before the object exists, which is why construction comes first.
    // The providers are called on each get(), so each call produces a separate model.
    AnalysisModel instance = new AnalysisModel(repositoryManagerProvider.get());
    AnalysisModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AnalysisModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the three providers in a new factory.
   */
  public static AnalysisModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AnalysisModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null on the returned model.
   */
  public static AnalysisModel newAnalysisModel(IRepositoryManager repositoryManager) {
    return new AnalysisModel(repositoryManager);
  }
}
