/*
 * Dagger factory for ChildrenItemModel. get() builds the model from the repository manager
 * provider, then sets its Gson and Application fields through the members injector's static
 * setters before returning it. Every get() call produces a new instance and asks each provider
 * again. Any reuse of the model has to come from how this factory is wrapped.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildrenItemModel_Factory implements Factory<ChildrenItemModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChildrenItemModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChildrenItemModel get() {
    // The model must exist before field injection, since the setters write into this instance.
    ChildrenItemModel instance = new ChildrenItemModel(repositoryManagerProvider.get());
    ChildrenItemModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChildrenItemModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It expects the providers in constructor order.
   */
  public static ChildrenItemModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChildrenItemModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: Gson and Application on the returned model are not yet injected.
   */
  public static ChildrenItemModel newChildrenItemModel(IRepositoryManager repositoryManager) {
    return new ChildrenItemModel(repositoryManager);
  }
}
