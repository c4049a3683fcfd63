/*
 * Produces MyWalletBeansModel objects. get() asks its provider for a repository manager and builds
 * the model with newMyWalletBeansModel. It then fills Gson and Application through
 * MyWalletBeansModel_MembersInjector's static setters, so the constructor cannot rely on either
 * field. Every get() call returns a new model, with each of the three providers asked once.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletBeansModel_Factory implements Factory<MyWalletBeansModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyWalletBeansModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyWalletBeansModel get() {
    MyWalletBeansModel instance = newMyWalletBeansModel(repositoryManagerProvider.get());
    MyWalletBeansModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyWalletBeansModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyWalletBeansModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyWalletBeansModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model only. Callers using this directly must still set Gson and Application,
   * for example through the members injector's setters.
   */
  public static MyWalletBeansModel newMyWalletBeansModel(IRepositoryManager repositoryManager) {
    return new MyWalletBeansModel(repositoryManager);
  }
}
