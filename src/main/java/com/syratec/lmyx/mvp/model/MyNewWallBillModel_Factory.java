/*
 * Produces MyNewWallBillModel objects. get() asks its provider for a repository manager and builds
 * the model with newMyNewWallBillModel. It then fills Gson and Application through
 * MyNewWallBillModel_MembersInjector's static setters, so both fields are still null while the
 * constructor runs. Every get() call returns a new model, with each provider asked once per call.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyNewWallBillModel_Factory implements Factory<MyNewWallBillModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyNewWallBillModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyNewWallBillModel get() {
    MyNewWallBillModel instance = newMyNewWallBillModel(repositoryManagerProvider.get());
    MyNewWallBillModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyNewWallBillModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyNewWallBillModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyNewWallBillModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model only. Callers using this directly must still set both fields, for example
   * through the members injector's setters.
   */
  public static MyNewWallBillModel newMyNewWallBillModel(IRepositoryManager repositoryManager) {
    return new MyNewWallBillModel(repositoryManager);
  }
}
