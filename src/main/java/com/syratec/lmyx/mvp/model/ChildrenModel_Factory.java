/*
 * Dagger factory for ChildrenModel. get() constructs the model with the repository manager from
 * its provider, then injects Gson and Application through the members injector's static setters.
 * Each call asks the three providers again and returns a new model.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildrenModel_Factory implements Factory<ChildrenModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChildrenModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChildrenModel get() {
    // Construction comes before field injection because the setters below need this instance.
    ChildrenModel instance = new ChildrenModel(repositoryManagerProvider.get());
    ChildrenModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChildrenModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static builder taking the three providers in constructor order.
   */
  public static ChildrenModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChildrenModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor. The model comes back with Gson and Application still unset.
   */
  public static ChildrenModel newChildrenModel(IRepositoryManager repositoryManager) {
    return new ChildrenModel(repositoryManager);
  }
}
