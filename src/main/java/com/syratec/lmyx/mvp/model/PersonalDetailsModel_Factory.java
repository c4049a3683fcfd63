/*
 * Produces PersonalDetailsModel objects for a Dagger component. Each get() call constructs a fresh
 * model with the IRepositoryManager from its provider. It then fills mGson and mApplication
 * through PersonalDetailsModel_MembersInjector's static setters, using values pulled from the
 * other two providers. create() just stores the providers, and newPersonalDetailsModel skips field
 * injection entirely.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDetailsModel_Factory implements Factory<PersonalDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonalDetailsModel get() {
    // The instance has to exist before its fields can be injected, so the constructor call comes
    // first.
    PersonalDetailsModel instance = new PersonalDetailsModel(repositoryManagerProvider.get());
    PersonalDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonalDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonalDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model built here keeps null mGson and mApplication until the injector's setters are called.
   */
  public static PersonalDetailsModel newPersonalDetailsModel(IRepositoryManager repositoryManager) {
    return new PersonalDetailsModel(repositoryManager);
  }
}
