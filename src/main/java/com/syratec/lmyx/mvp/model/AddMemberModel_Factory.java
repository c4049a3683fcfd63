/*
 * Builds AddMemberModel instances for dependency injection. The constructor receives the
 * repository manager, and then AddMemberModel_MembersInjector's static setters supply the Gson and
 * Application fields, so every model returned by get holds all three dependencies.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMemberModel_Factory implements Factory<AddMemberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddMemberModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddMemberModel get() {
    // Construction must come before the two injector calls because field injection needs an
    // existing object; until they run, Gson and Application are null.
    AddMemberModel instance = new AddMemberModel(repositoryManagerProvider.get());
    AddMemberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddMemberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddMemberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddMemberModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with only the repository manager; Gson and Application remain null unless they
   * are injected later.
   */
  public static AddMemberModel newAddMemberModel(IRepositoryManager repositoryManager) {
    return new AddMemberModel(repositoryManager);
  }
}
