/*
 * Produces AfterOtherModel instances. Constructor injection with the repository manager comes
 * first, then the two field setters of AfterOtherModel_MembersInjector run, so the returned model
 * has Gson and Application filled in. The providers are stored once and asked again on every
 * get(), and each call yields a new model object.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterOtherModel_Factory implements Factory<AfterOtherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AfterOtherModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AfterOtherModel get() {
    // The instance must exist before its fields can be set, so construction comes before both
    // setter calls.
    AfterOtherModel instance = new AfterOtherModel(repositoryManagerProvider.get());
    AfterOtherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AfterOtherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AfterOtherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AfterOtherModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so mGson and mApplication are null on the result.
   */
  public static AfterOtherModel newAfterOtherModel(IRepositoryManager repositoryManager) {
    return new AfterOtherModel(repositoryManager);
  }
}
