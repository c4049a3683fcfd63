/*
 * Builds InformationPerfectionModel instances. get() takes a repository manager from its provider
 * and constructs the model through newInformationPerfectionModel. It then sets Gson and
 * Application with the members injector's static setters. Because of this order the constructor
 * runs before either field is set, so it must not read them. Each get() call yields a new instance
 * and asks each provider once.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationPerfectionModel_Factory implements Factory<InformationPerfectionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InformationPerfectionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InformationPerfectionModel get() {
    InformationPerfectionModel instance = newInformationPerfectionModel(repositoryManagerProvider.get());
    InformationPerfectionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InformationPerfectionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InformationPerfectionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InformationPerfectionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Separate from get() so code that already holds a repository manager can construct the model
   * without providers. The result keeps null Gson and Application fields until they are injected.
   */
  public static InformationPerfectionModel newInformationPerfectionModel(
      IRepositoryManager repositoryManager) {
    return new InformationPerfectionModel(repositoryManager);
  }
}
