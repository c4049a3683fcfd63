/*
 * Builds AssembleModel instances for Dagger. The get method constructs the model with a repository
 * manager from its provider, then sets the Gson and Application fields through
 * AssembleModel_MembersInjector's static setters. Construction has to come first, because field
 * injection needs a built instance.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssembleModel_Factory implements Factory<AssembleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AssembleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call makes a new model and pulls each of the three providers once, in the order
   * repository manager, Gson, Application.
   */
  @Override
  public AssembleModel get() {
    AssembleModel instance = new AssembleModel(repositoryManagerProvider.get());
    AssembleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AssembleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AssembleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AssembleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor only, so mGson and mApplication stay null until they are injected
   * separately.
   */
  public static AssembleModel newAssembleModel(IRepositoryManager repositoryManager) {
    return new AssembleModel(repositoryManager);
  }
}
