/*
 * Dagger factory for RegistAuditModel: it calls the constructor with the repository manager, then
 * uses the members injector to set Gson and Application. Every get asks all three providers again
 * and returns a new model, so any reuse within the activity scope must come from outside this
 * class.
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
public final class RegistAuditModel_Factory implements Factory<RegistAuditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegistAuditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegistAuditModel get() {
    // Construction must happen before the two field writes, so the constructor body runs while
    // mGson and mApplication are still null.
    RegistAuditModel instance = new RegistAuditModel(repositoryManagerProvider.get());
    RegistAuditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegistAuditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static creation method that gives the same result as calling the constructor.
  public static RegistAuditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegistAuditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model that has only its constructor argument; Gson and Application stay null unless
  // injected afterwards.
  public static RegistAuditModel newRegistAuditModel(IRepositoryManager repositoryManager) {
    return new RegistAuditModel(repositoryManager);
  }
}
