/*
 * Supplies SetLoginPassModel to the injection graph. get() constructs the model with the
 * repository manager and then sets its Gson and Application fields through
 * SetLoginPassModel_MembersInjector, in that order. Every get() reads all three providers and
 * returns a fresh object; create() only wraps the providers.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLoginPassModel_Factory implements Factory<SetLoginPassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SetLoginPassModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetLoginPassModel get() {
    // Construction must come before field injection, since the injector writes into this instance.
    SetLoginPassModel instance = new SetLoginPassModel(repositoryManagerProvider.get());
    SetLoginPassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetLoginPassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetLoginPassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetLoginPassModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor; neither field is filled, so both remain null until something
   * injects them.
   */
  public static SetLoginPassModel newSetLoginPassModel(IRepositoryManager repositoryManager) {
    return new SetLoginPassModel(repositoryManager);
  }
}
