/*
 * Produces MyFactoryModel objects: get() constructs the model with the repository manager and then
 * sets its Gson and Application fields through MyFactoryModel_MembersInjector. The providers are
 * only stored until get() runs, and each call reads all three again and builds a new model.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFactoryModel_Factory implements Factory<MyFactoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyFactoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyFactoryModel get() {
    // Construction comes first because the field setters need an existing instance to write into.
    MyFactoryModel instance = new MyFactoryModel(repositoryManagerProvider.get());
    MyFactoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyFactoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; no provider is read at this point.
   */
  public static MyFactoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyFactoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication stay unset until someone injects them.
   */
  public static MyFactoryModel newMyFactoryModel(IRepositoryManager repositoryManager) {
    return new MyFactoryModel(repositoryManager);
  }
}
