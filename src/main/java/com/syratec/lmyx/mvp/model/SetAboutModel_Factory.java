/*
 * Produces SetAboutModel instances. get() builds the model from the repository manager provider,
 * then sets its Gson and Application fields through SetAboutModel_MembersInjector. All three
 * providers are asked on every call, so whether values are shared is decided by them. create()
 * wraps the providers, and newSetAboutModel returns a model with no injected fields.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAboutModel_Factory implements Factory<SetAboutModel> {
  /**
   * Feeds the constructor that hands the repository manager to BaseModel.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetAboutModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetAboutModel get() {
    // Field injection follows construction because the setters need an instance.
    SetAboutModel instance = new SetAboutModel(repositoryManagerProvider.get());
    SetAboutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetAboutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetAboutModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetAboutModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication stay null on this path.
   */
  public static SetAboutModel newSetAboutModel(IRepositoryManager repositoryManager) {
    return new SetAboutModel(repositoryManager);
  }
}
