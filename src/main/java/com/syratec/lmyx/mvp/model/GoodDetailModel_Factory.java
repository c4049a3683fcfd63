/*
 * Creates GoodDetailModel objects for Dagger. The repository manager is passed to the constructor,
 * and then GoodDetailModel_MembersInjector sets Gson and Application. Each get() asks all three
 * providers again, so whether instances are shared depends on the providers given to create().
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodDetailModel_Factory implements Factory<GoodDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodDetailModel get() {
    // Constructor injection has to happen first; the fields can only be set once the object
    // exists.
    GoodDetailModel instance = new GoodDetailModel(repositoryManagerProvider.get());
    GoodDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // After this line the model is fully wired and its request methods can be called.
    GoodDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GoodDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only keeps the providers; none of them is called before get().
    return new GoodDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link GoodDetailModel#GoodDetailModel(IRepositoryManager)}. */
  public static GoodDetailModel newGoodDetailModel(IRepositoryManager repositoryManager) {
    // Constructor only, so this factory does not set the Gson and Application fields.
    return new GoodDetailModel(repositoryManager);
  }
}
