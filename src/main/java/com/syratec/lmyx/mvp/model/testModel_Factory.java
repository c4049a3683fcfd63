/*
 * Builds testModel instances for dependency injection. get() calls the constructor with the
 * repository manager, then sets the Gson and Application fields through testModel_MembersInjector.
 * Each call returns a new, fully injected object.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class testModel_Factory implements Factory<testModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public testModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public testModel get() {
    // Construction must come first, because field injection needs an instance to write into.
    testModel instance = new testModel(repositoryManagerProvider.get());
    testModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    testModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; no value is fetched from them until get() is called.
   */
  public static testModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new testModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay unset until a caller injects them
   * separately.
   */
  public static testModel newtestModel(IRepositoryManager repositoryManager) {
    return new testModel(repositoryManager);
  }
}
