/*
 * Constructs PreferredMemberItemModel instances for a Dagger component. get() builds a new model
 * from the repository manager provider. It then sets the Gson and Application fields from the
 * other two providers through PreferredMemberItemModel_MembersInjector, so every call yields a
 * separate object with freshly requested dependencies. create() only keeps the providers, and
 * newPreferredMemberItemModel returns a model whose injected fields stay null.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferredMemberItemModel_Factory implements Factory<PreferredMemberItemModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreferredMemberItemModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PreferredMemberItemModel get() {
    // Field injection can only follow construction, since the setters need this instance to write
    // into.
    PreferredMemberItemModel instance = new PreferredMemberItemModel(repositoryManagerProvider.get());
    PreferredMemberItemModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PreferredMemberItemModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PreferredMemberItemModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PreferredMemberItemModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PreferredMemberItemModel newPreferredMemberItemModel(
      IRepositoryManager repositoryManager) {
    return new PreferredMemberItemModel(repositoryManager);
  }
}
