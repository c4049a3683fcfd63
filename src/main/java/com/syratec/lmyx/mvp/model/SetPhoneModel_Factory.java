/*
 * Creates SetPhoneModel objects on request. get() calls the constructor with a repository manager
 * from its provider, then uses SetPhoneModel_MembersInjector to set Gson and then Application. No
 * instance is cached here, so each get() yields a new model.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPhoneModel_Factory implements Factory<SetPhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SetPhoneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetPhoneModel get() {
    // The instance has to exist before the injector can assign its fields.
    SetPhoneModel instance = new SetPhoneModel(repositoryManagerProvider.get());
    SetPhoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetPhoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetPhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetPhoneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so the Gson and Application fields are left null.
   */
  public static SetPhoneModel newSetPhoneModel(IRepositoryManager repositoryManager) {
    return new SetPhoneModel(repositoryManager);
  }
}
