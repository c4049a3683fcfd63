/*
 * Builds AddInfoMerchantModel for Dagger. get calls the constructor with a repository manager from
 * its provider, then sets the Gson and Application fields through the members injector's static
 * setters, so those fields are null while the constructor runs. create only wraps the three
 * providers. newAddInfoMerchantModel skips field injection entirely.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddInfoMerchantModel_Factory implements Factory<AddInfoMerchantModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddInfoMerchantModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddInfoMerchantModel get() {
    // Each get reads every provider again, so whether instances are shared depends on how those
    // providers are scoped, not on this factory.
    AddInfoMerchantModel instance = new AddInfoMerchantModel(repositoryManagerProvider.get());
    AddInfoMerchantModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddInfoMerchantModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddInfoMerchantModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddInfoMerchantModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model's Gson and Application fields stay null unless the caller injects them
   * afterwards.
   */
  public static AddInfoMerchantModel newAddInfoMerchantModel(IRepositoryManager repositoryManager) {
    return new AddInfoMerchantModel(repositoryManager);
  }
}
