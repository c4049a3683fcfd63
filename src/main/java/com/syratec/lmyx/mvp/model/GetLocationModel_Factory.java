/*
 * Creates GetLocationModel objects for Dagger. The repository manager is passed to the
 * constructor, and then GetLocationModel_MembersInjector's static setters fill Gson and
 * Application. Each get() asks all three providers again, so whether values are shared depends on
 * the providers given to create().
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationModel_Factory implements Factory<GetLocationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GetLocationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GetLocationModel get() {
    // The object must exist before field injection; the constructor runs while both fields are
    // still unset.
    GetLocationModel instance = new GetLocationModel(repositoryManagerProvider.get());
    GetLocationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // The model is fully wired only after this second setter has run.
    GetLocationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GetLocationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only keeps the providers; nothing is resolved until get().
    return new GetLocationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link GetLocationModel#GetLocationModel(IRepositoryManager)}. */
  public static GetLocationModel newGetLocationModel(IRepositoryManager repositoryManager) {
    // Constructor only, so this factory does not set the Gson and Application fields.
    return new GetLocationModel(repositoryManager);
  }
}
