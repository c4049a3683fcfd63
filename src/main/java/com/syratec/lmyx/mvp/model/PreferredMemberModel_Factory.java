/*
 * Creates PreferredMemberModel objects for a Dagger component. get() constructs a fresh model with
 * the repository manager from its provider. It then sets mGson and mApplication through
 * PreferredMemberModel_MembersInjector, asking each of the other two providers once per call.
 * create() only stores the providers. newPreferredMemberModel uses the constructor alone, so both
 * injected fields stay null until something sets them.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferredMemberModel_Factory implements Factory<PreferredMemberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreferredMemberModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PreferredMemberModel get() {
    // The model must exist before its fields can be assigned, so construction runs first.
    PreferredMemberModel instance = new PreferredMemberModel(repositoryManagerProvider.get());
    PreferredMemberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PreferredMemberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PreferredMemberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PreferredMemberModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PreferredMemberModel newPreferredMemberModel(IRepositoryManager repositoryManager) {
    return new PreferredMemberModel(repositoryManager);
  }
}
