/*
 * Hands WriteOffCodeModel instances to Dagger. get builds the model with the repository manager
 * from its provider, then writes the Gson and Application values onto it via
 * WriteOffCodeModel_MembersInjector, giving back a completely filled object. This class reuses no
 * instance: each call constructs another and pulls values from the three providers it saved at
 * construction.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteOffCodeModel_Factory implements Factory<WriteOffCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WriteOffCodeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WriteOffCodeModel get() {
    // The field setters below depend on this instance existing, so construction has to come first.
    WriteOffCodeModel instance = new WriteOffCodeModel(repositoryManagerProvider.get());
    WriteOffCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WriteOffCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WriteOffCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WriteOffCodeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null on the returned model.
   */
  public static WriteOffCodeModel newWriteOffCodeModel(IRepositoryManager repositoryManager) {
    return new WriteOffCodeModel(repositoryManager);
  }
}
