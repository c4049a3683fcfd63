/*
 * Dagger factory for RecommendationCodeModel that first calls the constructor with the repository
 * manager and then writes the Gson and Application fields through the members injector. It keeps
 * three providers and calls each one on every get, so each call returns a separate model instance;
 * this class keeps no instance of its own.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendationCodeModel_Factory implements Factory<RecommendationCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecommendationCodeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecommendationCodeModel get() {
    // Field injection runs only after the constructor returns, so the constructor cannot use mGson
    // or mApplication.
    RecommendationCodeModel instance = new RecommendationCodeModel(repositoryManagerProvider.get());
    RecommendationCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecommendationCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static way to build the factory; it does exactly what the constructor does.
  public static RecommendationCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecommendationCodeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model without field injection, so both @Inject fields stay null until injectMembers
  // or the static inject helpers run.
  public static RecommendationCodeModel newRecommendationCodeModel(
      IRepositoryManager repositoryManager) {
    return new RecommendationCodeModel(repositoryManager);
  }
}
