/*
 * Supplies StorePhotoModel instances to Dagger. Each get call builds a new model from the
 * repository manager, then fills its mGson and mApplication fields through the static setters on
 * StorePhotoModel_MembersInjector, so the caller receives a fully populated object. The three
 * providers are stored once and asked for a value on every get.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorePhotoModel_Factory implements Factory<StorePhotoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StorePhotoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StorePhotoModel get() {
    // The constructor runs before either setter because the fields can only be written on an
    // existing instance.
    StorePhotoModel instance = new StorePhotoModel(repositoryManagerProvider.get());
    StorePhotoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StorePhotoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StorePhotoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StorePhotoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication.
   */
  public static StorePhotoModel newStorePhotoModel(IRepositoryManager repositoryManager) {
    return new StorePhotoModel(repositoryManager);
  }
}
