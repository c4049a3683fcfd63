/*
 * Builds MeNewModel instances. It calls the constructor with the repository manager, then sets
 * Gson and Application via MeNewModel_MembersInjector's static setters. Providers are kept from
 * creation and read on each get(), and no instance is stored, so every call returns a separate
 * object.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeNewModel_Factory implements Factory<MeNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeNewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MeNewModel get() {
    MeNewModel instance = new MeNewModel(repositoryManagerProvider.get());
    MeNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MeNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MeNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MeNewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without field injection, leaving mGson and mApplication null until an
   * injector sets them.
   */
  public static MeNewModel newMeNewModel(IRepositoryManager repositoryManager) {
    return new MeNewModel(repositoryManager);
  }
}
