/*
 * Produces ManualWriteOffModel instances by constructing with the repository manager and then
 * assigning the Gson and Application fields via ManualWriteOffModel_MembersInjector. Each get()
 * reads all three providers afresh and returns a new object. create() only wraps the given
 * providers and reads none of them until get() is called.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualWriteOffModel_Factory implements Factory<ManualWriteOffModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManualWriteOffModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ManualWriteOffModel get() {
    ManualWriteOffModel instance = new ManualWriteOffModel(repositoryManagerProvider.get());
    ManualWriteOffModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ManualWriteOffModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ManualWriteOffModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ManualWriteOffModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor alone, so both injected fields stay null. Use the
   * injector afterwards if Gson or Application will be needed.
   */
  public static ManualWriteOffModel newManualWriteOffModel(IRepositoryManager repositoryManager) {
    return new ManualWriteOffModel(repositoryManager);
  }
}
