/*
 * Dagger factory for AllpyMoneyQrCodeModel. It keeps providers for the repository manager, Gson
 * and Application, and get() combines them into a fully injected model by constructing it and then
 * calling the members injector's static setters.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllpyMoneyQrCodeModel_Factory implements Factory<AllpyMoneyQrCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllpyMoneyQrCodeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AllpyMoneyQrCodeModel get() {
    // The constructor needs the repository manager, and the two fields can only be set once the
    // instance exists. Because the providers are read on each call, every get() yields a new
    // model.
    AllpyMoneyQrCodeModel instance = new AllpyMoneyQrCodeModel(repositoryManagerProvider.get());
    AllpyMoneyQrCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AllpyMoneyQrCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the three providers in a new factory.
   */
  public static AllpyMoneyQrCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AllpyMoneyQrCodeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the result has null mGson and mApplication.
   */
  public static AllpyMoneyQrCodeModel newAllpyMoneyQrCodeModel(IRepositoryManager repositoryManager) {
    return new AllpyMoneyQrCodeModel(repositoryManager);
  }
}
