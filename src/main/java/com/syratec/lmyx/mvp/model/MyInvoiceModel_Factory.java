/*
 * Creates MyInvoiceModel objects in two steps: constructor injection of the repository manager,
 * followed by writing Gson and Application through MyInvoiceModel_MembersInjector. Nothing is read
 * from the providers until get() runs, and each call produces a new model with values taken from
 * the providers again.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInvoiceModel_Factory implements Factory<MyInvoiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyInvoiceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyInvoiceModel get() {
    // The instance is built before either field is set, so the fields are still null while the
    // constructor runs.
    MyInvoiceModel instance = new MyInvoiceModel(repositoryManagerProvider.get());
    MyInvoiceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyInvoiceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor that only stores the three providers.
   */
  public static MyInvoiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyInvoiceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without injected fields, so mGson and mApplication stay unset until something
   * writes them.
   */
  public static MyInvoiceModel newMyInvoiceModel(IRepositoryManager repositoryManager) {
    return new MyInvoiceModel(repositoryManager);
  }
}
