/*
 * Builds SetComplaintModel instances for dependency injection. get() takes an IRepositoryManager
 * from its provider for the constructor, then fills the Gson and Application fields through
 * SetComplaintModel_MembersInjector. Providers are held rather than values, so each get() reads
 * them again and returns a new instance.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetComplaintModel_Factory implements Factory<SetComplaintModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SetComplaintModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetComplaintModel get() {
    // The constructor runs first because the field injections below need the instance it creates.
    SetComplaintModel instance = new SetComplaintModel(repositoryManagerProvider.get());
    SetComplaintModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetComplaintModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetComplaintModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetComplaintModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds through the constructor only, so mGson and mApplication stay null unless they are
   * injected afterwards.
   */
  public static SetComplaintModel newSetComplaintModel(IRepositoryManager repositoryManager) {
    return new SetComplaintModel(repositoryManager);
  }
}
