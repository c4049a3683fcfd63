/*
 * Creates GirlModel objects for Dagger. The repository manager is passed to the constructor, and
 * then GirlModel_MembersInjector sets Gson and Application. Each get() asks the providers again,
 * so sharing depends on what create() was given.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GirlModel_Factory implements Factory<GirlModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GirlModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GirlModel get() {
    // The constructor has to come first; field injection needs an object that already exists.
    GirlModel instance = new GirlModel(repositoryManagerProvider.get());
    GirlModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Once both setters have run, the model is fully wired.
    GirlModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GirlModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GirlModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link GirlModel#GirlModel(IRepositoryManager)}. */
  public static GirlModel newGirlModel(IRepositoryManager repositoryManager) {
    // Constructor only, so this factory does not set the Gson and Application fields.
    return new GirlModel(repositoryManager);
  }
}
