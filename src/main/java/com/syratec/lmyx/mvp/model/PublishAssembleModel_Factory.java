/*
 * Dagger factory that builds a PublishAssembleModel in two steps: constructor injection with the
 * repository manager, then field injection of Gson and Application through the members injector.
 * It holds three providers and queries each of them on every get, so no caching happens here and
 * each call returns a new, fully injected model.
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
public final class PublishAssembleModel_Factory implements Factory<PublishAssembleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishAssembleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishAssembleModel get() {
    // The field writes must come after construction, so the constructor never sees mGson or
    // mApplication set.
    PublishAssembleModel instance = new PublishAssembleModel(repositoryManagerProvider.get());
    PublishAssembleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishAssembleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static entry point that does the same as the constructor.
  public static PublishAssembleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishAssembleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model with only the constructor argument, leaving mGson and mApplication null until
  // a members injector fills them.
  public static PublishAssembleModel newPublishAssembleModel(
      IRepositoryManager repositoryManager) {
    return new PublishAssembleModel(repositoryManager);
  }
}
