/*
 * Dagger factory for CatrgoryModel. get() constructs the model from the repository manager
 * provider and then injects Gson and Application through the members injector's static setters.
 * Each call asks all three providers again and yields a new model.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatrgoryModel_Factory implements Factory<CatrgoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CatrgoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CatrgoryModel get() {
    // Construction precedes field injection, since the setters below operate on this instance.
    CatrgoryModel instance = new CatrgoryModel(repositoryManagerProvider.get());
    CatrgoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CatrgoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static builder taking the three providers in the same order as the constructor.
   */
  public static CatrgoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CatrgoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor. The returned model's Gson and Application fields stay unset until
   * something injects them.
   */
  public static CatrgoryModel newCatrgoryModel(IRepositoryManager repositoryManager) {
    return new CatrgoryModel(repositoryManager);
  }
}
