/*
 * Produces NewMeModel objects. get() draws a repository manager from its provider and constructs
 * the model through newNewMeModel. It then sets Gson and Application with
 * NewMeModel_MembersInjector's static setters, so both are null while the constructor runs. Each
 * get() call yields a fresh model and asks each provider once.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewMeModel_Factory implements Factory<NewMeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewMeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewMeModel get() {
    NewMeModel instance = newNewMeModel(repositoryManagerProvider.get());
    NewMeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewMeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewMeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NewMeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model only. Both injected fields stay null until something sets them.
   */
  public static NewMeModel newNewMeModel(IRepositoryManager repositoryManager) {
    return new NewMeModel(repositoryManager);
  }
}
