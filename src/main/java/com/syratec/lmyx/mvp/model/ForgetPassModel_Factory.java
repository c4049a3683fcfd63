/*
 * Creates ForgetPassModel objects for Dagger. The repository manager goes into the constructor,
 * and then ForgetPassModel_MembersInjector sets Gson and Application. Each get() asks all three
 * providers again, so any sharing or scoping comes from the providers handed to create().
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPassModel_Factory implements Factory<ForgetPassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPassModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForgetPassModel get() {
    // Constructor injection has to come first; the fields below can only be set on an object that
    // already exists.
    ForgetPassModel instance = new ForgetPassModel(repositoryManagerProvider.get());
    ForgetPassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Once both fields are set, the model is fully wired and ready for updatePassWord.
    ForgetPassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ForgetPassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPassModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link ForgetPassModel#ForgetPassModel(IRepositoryManager)}. */
  public static ForgetPassModel newForgetPassModel(IRepositoryManager repositoryManager) {
    // Calls only the constructor, so this factory does not set the two field-injected values.
    return new ForgetPassModel(repositoryManager);
  }
}
