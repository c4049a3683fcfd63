/*
 * Builds a UserStatusModel whenever Dagger requests one: get constructs it with the repository
 * manager and then fills mGson and mApplication by calling the static setters on
 * UserStatusModel_MembersInjector. Each invocation returns a separate object, and the providers
 * held from construction are read on every call.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStatusModel_Factory implements Factory<UserStatusModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserStatusModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserStatusModel get() {
    // Constructor injection precedes field injection because the setters write onto this instance.
    UserStatusModel instance = new UserStatusModel(repositoryManagerProvider.get());
    UserStatusModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserStatusModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserStatusModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserStatusModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the repository manager set; the two injected fields stay null.
   */
  public static UserStatusModel newUserStatusModel(IRepositoryManager repositoryManager) {
    return new UserStatusModel(repositoryManager);
  }
}
