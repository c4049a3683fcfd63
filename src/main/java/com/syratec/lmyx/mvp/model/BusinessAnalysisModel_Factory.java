/*
 * Dagger factory for BusinessAnalysisModel. get() builds a new model from the repository manager
 * provider, then fills its Gson and Application fields through the members injector's static
 * setters before returning it. Every call to get() creates a new instance and queries each
 * provider again, so sharing an instance depends on how this factory is used.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessAnalysisModel_Factory implements Factory<BusinessAnalysisModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BusinessAnalysisModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BusinessAnalysisModel get() {
    // The model is built before field injection because the setters need an instance to write to.
    BusinessAnalysisModel instance =
        new BusinessAnalysisModel(repositoryManagerProvider.get());
    BusinessAnalysisModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BusinessAnalysisModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. The provider order must match the constructor's.
   */
  public static BusinessAnalysisModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BusinessAnalysisModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so the Gson and Application fields are left unset on
   * the returned object.
   */
  public static BusinessAnalysisModel newBusinessAnalysisModel(IRepositoryManager repositoryManager) {
    return new BusinessAnalysisModel(repositoryManager);
  }
}
