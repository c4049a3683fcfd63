/*
 * Builds AddAreaModel instances for dependency injection. The constructor gets the repository
 * manager, and then the members injector's static setters fill the Gson and Application fields, so
 * every model returned by get has all three before use.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAreaModel_Factory implements Factory<AddAreaModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddAreaModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddAreaModel get() {
    // Construction comes first because field injection needs an existing instance; Gson and
    // Application stay null until the next two lines run.
    AddAreaModel instance = new AddAreaModel(repositoryManagerProvider.get());
    AddAreaModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddAreaModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddAreaModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddAreaModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with only the repository manager; Gson and Application stay null unless they
   * are injected separately.
   */
  public static AddAreaModel newAddAreaModel(IRepositoryManager repositoryManager) {
    return new AddAreaModel(repositoryManager);
  }
}
