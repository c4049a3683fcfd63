/*
 * Dagger factory that builds RegistOrBindModel by constructor injection of the repository manager,
 * followed by field injection of Gson and Application through the members injector. Each get calls
 * all three providers and returns a new instance, and the factory itself stores no model.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistOrBindModel_Factory implements Factory<RegistOrBindModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegistOrBindModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegistOrBindModel get() {
    // The two inject calls below must follow construction; until they run, both fields are null.
    RegistOrBindModel instance = new RegistOrBindModel(repositoryManagerProvider.get());
    RegistOrBindModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegistOrBindModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static creation method that is the same as calling the constructor with these three providers.
  public static RegistOrBindModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegistOrBindModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model without its injected fields; callers that use this must set Gson and
  // Application themselves.
  public static RegistOrBindModel newRegistOrBindModel(IRepositoryManager repositoryManager) {
    return new RegistOrBindModel(repositoryManager);
  }
}
