/*
 * Creates MiMeModel instances. The constructor receives a repository manager from its provider,
 * and the two field setters of MiMeModel_MembersInjector then supply Gson and Application. create
 * builds the factory from three providers. newMiMeModel skips the field step.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiMeModel_Factory implements Factory<MiMeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MiMeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction must come before injection because the setters work on an existing object. Each
   * call asks every provider anew.
   */
  @Override
  public MiMeModel get() {
    MiMeModel instance = new MiMeModel(repositoryManagerProvider.get());
    MiMeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MiMeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MiMeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MiMeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication until something injects them.
   */
  public static MiMeModel newMiMeModel(IRepositoryManager repositoryManager) {
    return new MiMeModel(repositoryManager);
  }
}
