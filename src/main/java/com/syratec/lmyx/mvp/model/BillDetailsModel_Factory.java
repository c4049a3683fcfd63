/*
 * Dagger factory for BillDetailsModel. get() first builds the model through its constructor, using
 * an IRepositoryManager from the first provider. It then sets the Gson and Application fields
 * through the members injector's static setters and returns the model. Each call to get() asks all
 * three providers again and returns a new instance.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillDetailsModel_Factory implements Factory<BillDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BillDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BillDetailsModel get() {
    // Constructor injection has to come first, because field injection needs an existing object to
    // write into.
    BillDetailsModel instance =
        new BillDetailsModel(repositoryManagerProvider.get());
    BillDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BillDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static way to build the factory, taking the same three providers as the constructor in the
   * same order.
   */
  public static BillDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BillDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model's Gson and Application fields are still
   * unset. Callers have to inject them separately before using them.
   */
  public static BillDetailsModel newBillDetailsModel(IRepositoryManager repositoryManager) {
    return new BillDetailsModel(repositoryManager);
  }
}
