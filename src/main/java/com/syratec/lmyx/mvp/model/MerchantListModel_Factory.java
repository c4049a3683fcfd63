/*
 * Builds MerchantListModel instances in two steps. get() constructs one through its injected
 * constructor with a repository manager, then sets mGson and mApplication through the members
 * injector's static setters. create wraps three providers into a new factory. newMerchantListModel
 * only runs the constructor and does no field injection.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantListModel_Factory implements Factory<MerchantListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MerchantListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call reads all three providers again and returns a new instance. Constructor injection
   * has to come first because the field setters need an existing object. Whether instances are
   * shared is decided by whatever wraps this factory.
   */
  @Override
  public MerchantListModel get() {
    MerchantListModel instance = new MerchantListModel(repositoryManagerProvider.get());
    MerchantListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MerchantListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MerchantListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MerchantListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication stay null until a caller sets them, for example
   * with MerchantListModel_MembersInjector.injectMGson and injectMApplication.
   */
  public static MerchantListModel newMerchantListModel(IRepositoryManager repositoryManager) {
    return new MerchantListModel(repositoryManager);
  }
}
