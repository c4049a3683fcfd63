/*
 * Builds OrderBuyerListModel instances. get() constructs the model with a repository manager, then
 * fills its Gson and Application fields through OrderBuyerListModel_MembersInjector's static
 * setters. Each get() call asks all three providers again, so whether values are shared is decided
 * by the providers, not here. create() only wraps the providers, while newOrderBuyerListModel
 * builds a bare model with no field injection.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderBuyerListModel_Factory implements Factory<OrderBuyerListModel> {
  /**
   * Read once per get() and passed to the model's constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderBuyerListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderBuyerListModel get() {
    // The constructor runs first because the field setters below need an existing instance to
    // write into.
    OrderBuyerListModel instance = new OrderBuyerListModel(repositoryManagerProvider.get());
    OrderBuyerListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderBuyerListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderBuyerListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderBuyerListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unset, since no injector runs on this path.
   */
  public static OrderBuyerListModel newOrderBuyerListModel(IRepositoryManager repositoryManager) {
    return new OrderBuyerListModel(repositoryManager);
  }
}
