/*
 * Supplies MyMemberModel objects: get() builds each one with the repository manager and then sets
 * its Gson and Application fields through MyMemberModel_MembersInjector. The providers are held
 * until get() is called, and each call reads all three again and returns a new model.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMemberModel_Factory implements Factory<MyMemberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyMemberModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyMemberModel get() {
    // The constructor must run before field injection, because the injector writes into the
    // instance it is given.
    MyMemberModel instance = new MyMemberModel(repositoryManagerProvider.get());
    MyMemberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyMemberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; no provider is read until get() runs.
   */
  public static MyMemberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyMemberModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the returned model has neither mGson nor mApplication set.
   */
  public static MyMemberModel newMyMemberModel(IRepositoryManager repositoryManager) {
    return new MyMemberModel(repositoryManager);
  }
}
