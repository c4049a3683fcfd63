/*
 * Builds AreaBooksModel objects for Dagger. get() constructs the model with the repository
 * manager, then sets its Gson and Application fields through the static setters of
 * AreaBooksModel_MembersInjector.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaBooksModel_Factory implements Factory<AreaBooksModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AreaBooksModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AreaBooksModel get() {
    // The setters need an existing object, so construction comes first. Each provider is asked
    // again on every call, so every get() yields a new model.
    AreaBooksModel instance = new AreaBooksModel(repositoryManagerProvider.get());
    AreaBooksModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AreaBooksModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the three providers in a new factory.
   */
  public static AreaBooksModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AreaBooksModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the returned model has null mGson and mApplication.
   */
  public static AreaBooksModel newAreaBooksModel(IRepositoryManager repositoryManager) {
    return new AreaBooksModel(repositoryManager);
  }
}
